/*
 * Captures the arguments of one showPreviewText call and replays that call whenever it is invoked
 * with a Composer. Every rerun therefore shows the same label, modifier, background colour,
 * alignment, graph size and text size.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WidgetRenderer implements Function2 {
   public final String label;
   public final Chainable modifier;
   public final long textBackgroundColor;
   public final ContentAlpha graphAlignment;
   public final int graphWidthDp;
   public final int graphHeightDp;
   public final int textSizeSp;
   /**
    * Captured flag words, forwarded to showPreviewText on each invocation.
    */
   public final int $changed;
   public final int $default;

   public WidgetRenderer(String label, Chainable modifier, long textBackgroundColor, ContentAlpha graphAlignment, int graphWidthDp, int graphHeightDp, int textSizeSp, int changed, int defaults) {
      this.label = label;
      this.modifier = modifier;
      this.textBackgroundColor = textBackgroundColor;
      this.graphAlignment = graphAlignment;
      this.graphWidthDp = graphWidthDp;
      this.graphHeightDp = graphHeightDp;
      this.textSizeSp = textSizeSp;
      this.$changed = changed;
      this.$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      ((Integer) changed).intValue();
      // The flags come from the captured $changed with its lowest bit set, not from the changed
      // argument, while $default passes through unchanged.
      int updatedChanged = SystemPreviewHelper.updateChangedFlags(this.$changed | 1);
      SystemPreviewHelper.showPreviewText(this.label, this.modifier, this.textBackgroundColor, this.graphAlignment, this.graphWidthDp, this.graphHeightDp, this.textSizeSp, currentComposer, updatedChanged, this.$default);
      return Unit.INSTANCE;
   }
}
