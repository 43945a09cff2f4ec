/*
 * Serializes Short values as a singleton. It reads a value through decoder.w, writes a Number's
 * shortValue through encoder.g, and describes itself with a primitive descriptor named
 * kotlin.Short.
 */
package unnamed;

public final class ShortSerializer implements hl0 {
  public static final ShortSerializer INSTANCE = new ShortSerializer();
  public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", ValueKind.l);

  @Override
  public final Object deserialize(fv decoder) {
    return decoder.w();
  }

  @Override
  public final Descriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(l40 encoder, Object value) {
    // value must be a Number, or the cast throws ClassCastException; its shortValue is what gets
    // written.
    encoder.g(((Number) value).shortValue());
  }
}
