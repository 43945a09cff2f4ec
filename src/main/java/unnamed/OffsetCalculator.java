/*
 * Turns a handle offset into a position from cursor by choosing between the two packed parts of
 * the word boundary around offset. lineCount supplies the line index that both parts must lie on.
 * lineIndex is compared with those parts as an offset.
 */
package unnamed;

import kotlin.Lazy;

/** Snaps a handle offset to a word boundary on the target line. */
public final class OffsetCalculator implements Task {
  public final HandlePositionSource cursor;
  public final int offset;
  public final int lineIndex;
  public final SelectionLayout anchor;
  public final Lazy lineCount;


  public OffsetCalculator(HandlePositionSource context, int offset, int lineIndex, SelectionLayout anchor,
                          Lazy lineCount) {
    this.cursor = context;
    this.offset = offset;
    this.lineIndex = lineIndex;
    this.anchor = anchor;
    this.lineCount = lineCount;
  }


  @Override
  public final Object invoke() {
    HandlePositionSource cursor = this.cursor;

    TextLayoutData layout = (TextLayoutData) cursor.layout;

    int targetLines = ((Number) lineCount.getValue()).intValue();
    SelectionLayout anchor = this.anchor;
    boolean isStart = anchor.isStartHandle;
    boolean crossedState = anchor.crossedState() == CrossStatus.CROSSED;
    int offset = this.offset;
    long range = layout.getWordBoundary(offset);
    ParagraphLayout paragraphs = layout.paragraphs;
    int endOffset = (int) (range >> 32);
    boolean onTargetLine = paragraphs.getLineForOffset(endOffset) == targetLines;
    int paragraphCount = paragraphs.lineCount;
    // A part that lies off the target line is replaced: the high part by the start of the target
    // line, the low part by its end. The last line is used instead when the target is at or past
    // the paragraph line count.
    if (!onTargetLine) {
      if (targetLines >= paragraphCount) endOffset = layout.getLineStart(
        paragraphCount - 1
      );
      else endOffset = layout.getLineStart(targetLines);
    }
    int startOffset = (int) (range & 4294967295L);
    if (paragraphs.getLineForOffset(startOffset) != targetLines) {
      startOffset = targetLines >= paragraphCount ?
        paragraphs.getLineEnd(paragraphCount - 1, false)
        : paragraphs.getLineEnd(targetLines, false);
    }
    int lineIndex = this.lineIndex;
    // When one part equals lineIndex, the position of the other part is returned.
    if (endOffset == lineIndex)
      return cursor.positionAt(startOffset);
    if (startOffset == lineIndex)
      return cursor.positionAt(endOffset);
    // If exactly one of isStart and crossed holds, the low part is chosen once offset passes it.
    // Otherwise the low part is chosen once offset reaches the high part. For example, with high
    // 10, low 15, offset 12, a start handle and no crossing, 12 > 15 fails, so 10 is used.
    return cursor.positionAt(
      ((isStart ^ crossedState)
        ? offset > startOffset : offset >= endOffset)
        ? startOffset : endOffset);
  }
}
