/*
 * Computes intrinsic sizes for a layout whose measurables come in five lists, measuring only the
 * first element of each list through the caller's function. measureStart turns a width into a
 * height. It shrinks the available width as lists 3 and 4 are measured, then measures lists 1, 0
 * and 2 against what is left. measureSum turns a height into a width by measuring all five lists
 * against that height and adding the results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasure {

  public static int measureStart(DensityScope scope,
                                 ArrayList topLevelItems,
                                 int suggestedWidth,
                                 BinaryFunction sharedMeasurer) {
    final int FLOW_SPACING_DP = 32;
    List subjectsList = (List) topLevelItems.get(0);
    List actionRow = (List) topLevelItems.get(1);
    List thirdSection = (List) topLevelItems.get(2);
    List trailingIcons = (List) topLevelItems.get(3);
    List topMargin = (List) topLevelItems.get(4);
    // The width starts at scope.roundToPx(32) below suggestedWidth. For example, if that rounds to
    // 64 px, a suggested width of 400 leaves 336.
    int widthConstraint = Context2.minusClamped(suggestedWidth, scope.roundToPx(FLOW_SPACING_DP));
    int iconWidth = 0;
    IntrinsicMeasurable startMargin = (IntrinsicMeasurable) CollectionUtils.firstOrNull(trailingIcons);
    if (startMargin != null) {
      // Lists 3 and 4 are each measured before their own toPxInt(Integer.MAX_VALUE) is subtracted.
      // Each therefore sees the width left before it, and lists 1, 0 and 2 see a width reduced by
      // both.
      iconWidth = ((Number) sharedMeasurer.invoke(startMargin, widthConstraint)).intValue();
      widthConstraint = Context2.minusClamped(widthConstraint, startMargin.toPxInt(Integer.MAX_VALUE));
    }
    IntrinsicMeasurable info = (IntrinsicMeasurable) CollectionUtils.firstOrNull(topMargin);
    int topMarginHeight = 0;
    if (info != null) {
      topMarginHeight = ((Number) sharedMeasurer.invoke(info, widthConstraint)).intValue();
      widthConstraint = Context2.minusClamped(widthConstraint, info.toPxInt(Integer.MAX_VALUE));
    }
    IntrinsicMeasurable startMargin2 = (IntrinsicMeasurable) CollectionUtils.firstOrNull(actionRow);
    int startMarginHeight = 0;
    if (startMargin2 != null)
      startMarginHeight = ((Number) sharedMeasurer.invoke(startMargin2, widthConstraint)).intValue();
    IntrinsicMeasurable primaryContent = (IntrinsicMeasurable) CollectionUtils.firstOrNull(subjectsList);
    int primaryHeight = 0;
    if (primaryContent != null)
      primaryHeight = ((Number) sharedMeasurer.invoke(primaryContent, widthConstraint)).intValue();
    IntrinsicMeasurable startMargin23 = (IntrinsicMeasurable) CollectionUtils.firstOrNull(thirdSection);
    int explicitPaddingHeight = 0;
    if (startMargin23 != null)
      explicitPaddingHeight = ((Number) sharedMeasurer.invoke(startMargin23, widthConstraint)).intValue();
    // Three rows are used when lists 1 and 2 both measure above zero, or when list 2 alone is
    // taller than 30 sp. One row is used when neither measures above zero, and two otherwise. For
    // example, heights 0 and 50 with 30 sp at 60 px give two rows.
    boolean isTall = explicitPaddingHeight > scope.roundTextUnitToPx(Text.sp(30));
    boolean hasActionRow = startMarginHeight > 0;
    boolean hasThirdSection = explicitPaddingHeight > 0;
    int rowCount;
    if (hasActionRow && hasThirdSection || isTall) {
      rowCount = 3;
    } else if (!hasActionRow && !hasThirdSection) {
      rowCount = 1;
    } else {
      rowCount = 2;
    }
    // The padding passed on is 12 * 2 = 24 for three rows and 8 * 2 = 16 otherwise, converted
    // through scope.roundToPx.
    return ListItemMeasurer.calculateHeight(
      scope,
      iconWidth,
      topMarginHeight,
      primaryHeight,
      startMarginHeight,
      explicitPaddingHeight,
      rowCount,
      scope.roundToPx((rowCount == 3 ? 12.0F : 8.0F) * 2.0F),
      ConstraintsUtils.createConstraints(0, 0, 0, 0, 15)
    );
  }

  public static int measureSum(DensityScope scope,
                               ArrayList measurables,
                               int height,
                               BinaryFunction measure) {
    List subjectsList = (List) measurables.get(0);
    List actionRow = (List) measurables.get(1);
    List thirdSection = (List) measurables.get(2);
    List trailingIcons = (List) measurables.get(3);
    List topMargin = (List) measurables.get(4);
    int width0 = 0;
    int width1 = 0;
    int width2 = 0;
    int height2 = 0;
    int threed = 0;
    IntrinsicMeasurable info = (IntrinsicMeasurable) CollectionUtils.firstOrNull(trailingIcons);
    if (info != null) width0 = ((Number) measure.invoke(info, height)).intValue();
    IntrinsicMeasurable info2 = (IntrinsicMeasurable) CollectionUtils.firstOrNull(topMargin);
    if (info2 != null) width1 = ((Number) measure.invoke(info2, height)).intValue();
    IntrinsicMeasurable info3 = (IntrinsicMeasurable) CollectionUtils.firstOrNull(subjectsList);
    if (info3 != null) width2 = ((Number) measure.invoke(info3, height)).intValue();
    IntrinsicMeasurable startMargin23 = (IntrinsicMeasurable) CollectionUtils.firstOrNull(actionRow);
    if (startMargin23 != null) height2 = ((Number) measure.invoke(startMargin23, height)).intValue();
    IntrinsicMeasurable startMargin3432 = (IntrinsicMeasurable) CollectionUtils.firstOrNull(thirdSection);
    if (startMargin3432 != null) threed = ((Number) measure.invoke(startMargin3432, height)).intValue();
    int cellWidth = scope.roundToPx(32.0F);
    long constraints = ConstraintsUtils.createConstraints(0, 0, 0, 0, 15);
    // If Constraints.isFixed reports the constraints built just above as fixed, their fixed value
    // replaces the sum.
    if (Constraints.isFixed(constraints)) return Constraints.getFixedValue(constraints);
    // Adds lists 3 and 4, the 32 spacing, and only the widest of lists 0, 1 and 2. For example, 24
    // + 64 + max(100, 80, 0) + 0 = 188.
    return width0
        + cellWidth
        + Math.max(width2, Math.max(height2, threed))
        + width1;
  }
}
