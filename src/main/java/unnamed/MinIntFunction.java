/*
 * Function object for min over two ints, declared as a reference to min(II)I. f unboxes both
 * arguments as Number and returns the smaller one, boxed.
 */
package unnamed;

public final class MinIntFunction extends ab0 implements oa0 {
   public static final MinIntFunction INSTANCE = new MinIntFunction(2, uy0.class, "min", "min(II)I", 1);

   @Override
   public final Object f(Object first, Object second) {
      return Math.min(((Number)first).intValue(), ((Number)second).intValue());
   }

   public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
