/*
 * Creates a fresh object on each call, depending on kind. Kind 0 makes a HostEntry and registers
 * it with the source's registry before returning it. Any other kind returns a BackCallbackHolder
 * around a ComponentCallback bound to source.
 */
package unnamed;

public final class ValueSupplier implements Task {
  public final int kind;
  public final ComponentHost source;


  public ValueSupplier(ComponentHost source, int kind) {
    this.kind = kind;
    this.source = source;
  }


  @Override
  public final Object invoke() {
    int kind = this.kind;
    ComponentHost source = this.source;
    switch (kind) {
      case 0: {
        HostEntry frag = new HostEntry();
        source.getRegistry().register(frag);
        return frag;
      }
      default: {
        return new BackCallbackHolder(
          new ComponentCallback(6, source));
      }
    }
  }
}
