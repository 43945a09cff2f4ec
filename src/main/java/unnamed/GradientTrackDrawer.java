/*
 * Canvas draw callback that paints a horizontal track from four animated fractions of its width.
 * Two secondColor segments cover the ranges between firstValue and secondValue and between
 * thirdValue and fourthValue. Up to three firstColor segments fill what lies outside those ranges,
 * each pulled back by a gap from the neighbouring segment. The isReversed value is passed on to
 * every segment and can also widen the gap.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GradientTrackDrawer implements Function1 {
   public final int isReversed;
   public final float spacing;
   public final MutableState firstValue;
   public final long firstColor;
   public final MutableState secondValue;
   public final long secondColor;
   public final MutableState thirdValue;
   public final MutableState fourthValue;

   public GradientTrackDrawer(int isReversed, float spacing, FloatAnimationState firstValue, long firstColor, FloatAnimationState secondValue, long secondColor, FloatAnimationState thirdValue, FloatAnimationState fourthValue) {
      super();
      this.isReversed = isReversed;
      this.spacing = spacing;
      this.firstValue = firstValue;
      this.firstColor = firstColor;
      this.secondValue = secondValue;
      this.secondColor = secondColor;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
   }

   @Override
   public final Object invoke(Object $this$Canvas) {
      DrawScopeOps scope = (DrawScopeOps)$this$Canvas;
      // size is packed as width in the high and height in the low 32 bits
      float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
      int isReversed = this.isReversed;
      float spacing = this.spacing;
      // The gap is a fraction of the width. It is spacing alone, or spacing plus the converted
      // height when isReversed is nonzero and the height does not exceed the width, divided by the
      // converted width; for example, spacing 4 over a converted width of 200 gives 0.02.
      float gap = (isReversed != 0
            && !(Float.intBitsToFloat((int)(0xffffffffL & scope.getSize())) > Float.intBitsToFloat((int)(scope.getSize() >> 32)))
            ? spacing + scope.toPx(height) : spacing) / scope.toPx(Float.intBitsToFloat((int)(scope.getSize() >> 32)));
      float end = 1.0F;
      // This background after firstValue is drawn only when at least a gap remains before 1; at
      // firstValue 0 it starts at 0 with no gap.
      if (((Number)this.firstValue.getValue()).floatValue() < 1.0F - gap) {
         TrackPainter.drawSegment(scope, ((Number)this.firstValue.getValue()).floatValue() > 0.0F ? ((Number)this.firstValue.getValue()).floatValue() + gap : 0.0F, 1.0F, this.firstColor, height, isReversed);
      }

      if (((Number)this.firstValue.getValue()).floatValue() - ((Number)this.secondValue.getValue()).floatValue() > 0.0F) {
         TrackPainter.drawSegment(scope, ((Number)this.firstValue.getValue()).floatValue(), ((Number)this.secondValue.getValue()).floatValue(), this.secondColor, height, isReversed);
      }

      // This background between thirdValue and secondValue is shrunk by the gap on each side,
      // except where an end sits at 0 or at 1 or more.
      if (((Number)this.secondValue.getValue()).floatValue() > gap) {
         TrackPainter.drawSegment(scope, ((Number)this.thirdValue.getValue()).floatValue() > 0.0F ? ((Number)this.thirdValue.getValue()).floatValue() + gap : 0.0F, ((Number)this.secondValue.getValue()).floatValue() < 1.0F ? ((Number)this.secondValue.getValue()).floatValue() - gap : 1.0F, this.firstColor, height, isReversed);
      }

      if (((Number)this.thirdValue.getValue()).floatValue() - ((Number)this.fourthValue.getValue()).floatValue() > 0.0F) {
         TrackPainter.drawSegment(scope, ((Number)this.thirdValue.getValue()).floatValue(), ((Number)this.fourthValue.getValue()).floatValue(), this.secondColor, height, isReversed);
      }

      // The final background runs from 0 up to a gap before fourthValue, or to the full end when
      // fourthValue is 1 or more.
      if (((Number)this.fourthValue.getValue()).floatValue() > gap) {
         TrackPainter.drawSegment(scope, 0.0F, ((Number)this.fourthValue.getValue()).floatValue() < 1.0F ? ((Number)this.fourthValue.getValue()).floatValue() - gap : end, this.firstColor, height, isReversed);
      }

      return Unit.INSTANCE;
   }
}
