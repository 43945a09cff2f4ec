/*
 * Job whose Q hands every exception to n8.P along with h, and reports it as handled by returning
 * true.
 */
package unnamed;

public class ScopeJob extends s {
   @Override
   public final boolean Q(Throwable exception) {
      n8.P(this.h, exception);
      return true;
   }

   public ScopeJob(ut context, boolean active) {
      super(context, active);
   }
}
