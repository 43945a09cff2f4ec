// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (how far a single-line field is scrolled) under the name the files use.
package unnamed;

public final class ScrollerPosition {
    /** The scroll offset in pixels, observable. */
    public final ja1 offset = new ja1(0.0f);
    /** The largest offset. */
    public float maximum;
    /** The cursor rect of the last update that moved the cursor. */
    private mj1 previousCursorRect = Rect2.ZERO;

    /**
     * The field of textFieldSize pixels shows containerSize of them: the offset keeps the cursor in
     * view when the cursor moved, and stays within 0 and the difference.
     */
    public final void update(i81 orientation, mj1 cursorRect, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        maximum = difference;
        if (cursorRect.a != previousCursorRect.a || cursorRect.b != previousCursorRect.b) {
            boolean vertical = orientation == i81.Vertical;
            coerceOffset(vertical ? cursorRect.b : cursorRect.a, vertical ? cursorRect.d : cursorRect.c, containerSize);
            previousCursorRect = cursorRect;
        }
        // When the container is larger than the text, difference is negative and this gives 0,
        // whereas the library's coerceIn(0, difference) throws.
        offset.h(Math.max(0.0f, Math.min(offset.g(), difference)));
    }

    /** Scrolls by the least that brings the cursor (cursorStart to cursorEnd) into the visible part. */
    private void coerceOffset(float cursorStart, float cursorEnd, int containerSize) {
        float startVisibleBound = offset.g();
        float endVisibleBound = startVisibleBound + containerSize;
        float difference;
        if (cursorEnd > endVisibleBound || (cursorStart < startVisibleBound && cursorEnd - cursorStart > containerSize)) {
            difference = cursorEnd - endVisibleBound;
        } else if (cursorStart < startVisibleBound && cursorEnd - cursorStart <= containerSize) {
            difference = cursorStart - startVisibleBound;
        } else {
            difference = 0.0f;
        }
        offset.h(startVisibleBound + difference);
    }
}
