/*
 * Callable reference to an int minimum, exposed as the shared MIN instance; invoke narrows both
 * Number arguments with intValue before comparing them.
 */
package unnamed;

public final class IntMinFunction extends FunctionReference implements BinaryFunction {
   public static final IntMinFunction MIN = new IntMinFunction(2, Cleaner.class, "min", "min(II)I", 1);

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.min(((Number)first).intValue(), ((Number)second).intValue());
   }

   public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
