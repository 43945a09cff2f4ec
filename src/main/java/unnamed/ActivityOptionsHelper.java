/*
 * Static helpers that set the pending-intent background activity start mode on a caller's
 * ActivityOptions, each with a different fixed mode value.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
   public static void applyBackgroundActivityStartModeAllowed(ActivityOptions options) {
      options.setPendingIntentBackgroundActivityStartMode(1);
   }

   public static void applyBackgroundActivityStartMode(ActivityOptions options) {
      options.setPendingIntentBackgroundActivityStartMode(4);
   }
}
