// Stand-in for androidx.compose.ui.text.MultiParagraph (the lines of a laid-out text) under the name the files use. Layout is plain: every character is charWidth wide, every line lineHeight high; lines break at '\n' and, with a finite width, where the next character would not fit.
package unnamed;

import java.util.ArrayList;

public final class ParagraphLayout {
    public final String text;
    public final float charWidth;
    public final float lineHeight;
    public final int lineCount;
    /** Start offset of each line; lineStarts[lineCount] is the end of the text. */
    private final int[] lineStarts;
    /** End offset of each line without its line break. */
    private final int[] visibleEnds;
    /** The widest line's width. */
    public final float width;

    public ParagraphLayout(String text, float charWidth, float lineHeight, float maxWidth, int maxLines) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        ArrayList<int[]> lines = new ArrayList<>();
        int perLine = maxWidth > 0 && !Float.isInfinite(maxWidth) ? Math.max(1, (int) (maxWidth / charWidth)) : Integer.MAX_VALUE;
        int start = 0;
        int n = text.length();
        while (true) {
            int newline = text.indexOf('\n', start);
            int paragraphEnd = newline < 0 ? n : newline;
            int s = start;
            do {
                int e = (int) Math.min((long) paragraphEnd, (long) s + perLine);
                boolean last = e == paragraphEnd;
                lines.add(new int[] {s, e, last && newline >= 0 ? e + 1 : e});
                s = e;
            } while (s < paragraphEnd);
            if (newline < 0) {
                break;
            }
            start = newline + 1;
        }
        if (maxLines > 0 && lines.size() > maxLines) {
            lines.subList(maxLines, lines.size()).clear();
        }
        this.lineCount = lines.size();
        this.lineStarts = new int[lineCount + 1];
        this.visibleEnds = new int[lineCount];
        float widest = 0f;
        for (int i = 0; i < lineCount; i++) {
            int[] l = lines.get(i);
            lineStarts[i] = l[0];
            visibleEnds[i] = l[1];
            widest = Math.max(widest, (l[1] - l[0]) * charWidth);
        }
        lineStarts[lineCount] = lines.get(lineCount - 1)[2];
        this.width = widest;
    }

    public float getHeight() {
        return lineCount * lineHeight;
    }

    public int getLineStart(int line) {
        return lineStarts[line];
    }

    /** The end of line; with visibleEnd, without its line break. */
    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? visibleEnds[line] : lineStarts[line + 1];
    }

    public int getLineForOffset(int offset) {
        for (int i = 0; i < lineCount; i++) {
            if (offset < lineStarts[i + 1]) {
                return i;
            }
        }
        return lineCount - 1;
    }

    public int lineForOffset(int offset) {
        return getLineForOffset(offset);
    }

    public int getLineForVerticalPosition(float y) {
        int line = (int) Math.floor(y / lineHeight);
        return Math.max(0, Math.min(line, lineCount - 1));
    }

    public float getLineTop(int line) {
        return line * lineHeight;
    }

    public float getLineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    /**
     * Always 0 in this stub, unlike Compose, where a line's left edge moves with text alignment
     * and direction, so a centred or right-aligned line starts further right.
     */
    public float getLineLeft(int line) {
        return 0f;
    }

    public float getLineRight(int line) {
        return (visibleEnds[line] - lineStarts[line]) * charWidth;
    }

    /** x of offset on its line. */
    public float getHorizontalPosition(int offset) {
        int line = getLineForOffset(offset);
        return (Math.min(offset, visibleEnds[line]) - lineStarts[line]) * charWidth;
    }

    /** Writes left, top, right, bottom of each character of the packed range [start, end) into boxes. */
    public void fillBoundingBoxes(long range, float[] boxes) {
        int start = (int) (range >> 32);
        int end = (int) range;
        for (int offset = start, k = 0; offset < end; offset++, k += 4) {
            int line = getLineForOffset(offset);
            float left = (offset - lineStarts[line]) * charWidth;
            boxes[k] = left;
            boxes[k + 1] = getLineTop(line);
            boxes[k + 2] = left + charWidth;
            boxes[k + 3] = getLineBottom(line);
        }
    }

    /** The word around offset, packed (start << 32 | end): letters and digits make words. */
    public long getWordBoundary(int offset) {
        int n = text.length();
        int o = Math.max(0, Math.min(offset, n));
        int start = o;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        int end = o;
        while (end < n && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return TextRange.pack(start, end);
    }
}
