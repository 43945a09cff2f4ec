/*
 * One-argument callback whose branch is chosen by mode, sharing a float threshold and a receiver.
 * Mode 0 answers whether an event should still be handled, and mode 1 adds a curve to a builder.
 * The remaining mode advances a transition on each frame time, and the two-argument constructor
 * always selects that frame mode.
 */
package unnamed;
import kotlin.Unit;

public final class Predicate implements ka0 {
   public final int mode;
   public final float threshold;
   public final Object receiver;

   public Predicate(va2 receiver, float threshold) {
      this.mode = 2;
      this.receiver = receiver;
      this.threshold = threshold;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      boolean done = false;
      float threshold = this.threshold;
      Object receiver = this.receiver;
      switch (mode) {
         case 0: {
            qj1 flag = (qj1)receiver;
            s10 event = (s10)arg;
            boolean waiting = qi0.w(event.w0(), "waiting");
            boolean inRange;
            if (event.k() != null) {
               i81 orientation = event.k();
               orientation.getClass();
               t10 defaults = u10.a;
               // Horizontal accepts a threshold up to 30, while any other orientation needs more
               // than 30 and at most 90. Example: a non-horizontal event with threshold 45 is in
               // range.
               if (orientation == i81.Horizontal ? threshold <= 30.0F : threshold > 30.0F && threshold <= 90.0F) {
                  inRange = true;
               } else {
                  inRange = false;
               }
            } else {
               inRange = false;
            }

            // flag.d is sticky. Once set it stays true, so after the first waiting, in-range event
            // every later call returns false.
            if (flag.d || waiting && inRange) {
               done = true;
            }

            flag.d = done;
            return !done;
         }
         case 1: {
            am spec = (am)receiver;
            rt1 builder = (rt1)arg;
            // The curve is built from ly0.n(threshold, spec) together with spec, then registered
            // with the builder under ot1.c.
            ai1 curve = new ai1(((Number)ly0.n(threshold, spec)).floatValue(), spec);
            gl0[] items = pt1.a;
            qt1 event = ot1.c;
            gl0 item = pt1.a[1];
            event.getClass();
            builder.a(event, curve);
            return unit;
         }
         default: {
            va2 transition = (va2)receiver;
            long frameTime = (Long)arg;
            na1 paused = transition.i;
            la1 startTime = transition.e;
            // While paused nothing changes, including the start time.
            if (!(Boolean)paused.getValue()) {
               // Long.MIN_VALUE marks that no frame has been seen yet. The first unpaused frame
               // becomes the start time and sets the running flag to true.
               if (startTime.g() == Long.MIN_VALUE) {
                  startTime.h(frameTime);
                  ((na1)transition.a.e).setValue(Boolean.TRUE);
               }

               long elapsed = frameTime - startTime.g();
               // A non-zero threshold divides the elapsed time before uy0.J converts it, so 1000
               // elapsed with threshold 2 gives 500. A zero threshold leaves it unscaled and
               // passes true to e.
               if (threshold != 0.0F) {
                  elapsed = uy0.J((double)elapsed / threshold);
               }

               transition.d.h(elapsed);
               transition.e(elapsed, threshold == 0.0F ? true : done);
            }

            return unit;
         }
      }
   }

   public Predicate(float threshold, Object receiver, int mode) {
      this.mode = mode;
      this.threshold = threshold;
      this.receiver = receiver;
   }
}
