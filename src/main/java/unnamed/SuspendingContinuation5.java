/*
 * Continuation that, on resume, stores the result, sets label's top bit to mark resumption and
 * re-enters owner.i with itself.
 */
package unnamed;

public final class SuspendingContinuation5 extends xs {
   public Object result;
   public int label;
   public final hz owner;

   public SuspendingContinuation5(hz owner, ws completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.i(null, this);
   }
}
