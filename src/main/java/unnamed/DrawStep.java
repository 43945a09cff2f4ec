/*
 * Holds a target, a scale and a start time, and draws the target through TargetDrawing when
 * invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

public final class DrawStep implements TwoArgFunction {
   public final Chainable target;
   public final float scale;
   public final long startTime;

   public DrawStep(Chainable target, float scale, long startTime, int changed) {
      this.target = target;
      this.scale = scale;
      this.startTime = startTime;
   }

   /**
    * The passed changed value is ignored; the flags come from ChangedFlags.update(7).
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      int changedFlags = ChangedFlags.update(7);
      TargetDrawing.drawTarget(this.target, this.scale, this.startTime, (UiComposer)composer, changedFlags);
      return Unit.INSTANCE;
   }
}
