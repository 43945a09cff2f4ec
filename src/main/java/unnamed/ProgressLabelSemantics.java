/*
 * Holds a label and two InsetsRect values built from it, one from the label itself and one with "
 * maximum" appended; toString returns the plain label.
 */
package unnamed;

public final class ProgressLabelSemantics implements InsetsSide {
   public final String label;
   public final InsetsRect labelNode;
   public final InsetsRect maximumLabel;

   public ProgressLabelSemantics(String label) {
      super();
      this.label = label;
      this.labelNode = new InsetsRect(label);
      this.maximumLabel = new InsetsRect(label.concat(" maximum"));
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
