/*
 * Bound property reference whose arity picks what get returns. Code 1 gives the receiver's simple
 * class name; every other code reads the receiver as a MutableState and returns its value.
 */
package unnamed;

public final class ReceiverPropertyReference extends PropertyReferenceBase implements PropertyGetter {

  public final int arity;

  public ReceiverPropertyReference(int property, int arity, Class reflected, Object viewModel, String instance, String loader) {
    super(viewModel, reflected, instance, loader, property);
    this.arity = arity;
  }

  @Override
  public final Object invoke()
  {
    // Calling the reference is the same as reading the property.
    return get();
  }

  @Override
  public final KotlinReflection computeReflected()
  {
    return this;
  }

  @Override
  public final Object get()
  {
    switch (arity) {
      case 0:
        return ((MutableState) receiver).getValue();
      case 1:
        return receiver.getClass().getSimpleName();
      case 2:
        return ((MutableState) receiver).getValue();
      default:
        return ((MutableState) receiver).getValue();
    }
  }
}
