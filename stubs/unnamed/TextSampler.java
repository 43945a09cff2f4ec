// Stand-in for the text sampling that heightInLines / minLines modifiers measure with (a sample text of a few lines laid out in a style) under the holder name the files use.
package unnamed;

public final class TextSampler {
    /** A laid-out sample. */
    public static final class Sample {
        public final SampleLayout layout;

        Sample(SampleLayout layout) {
            this.layout = layout;
        }
    }

    private TextSampler() {
    }

    /** Lays out lines lines of sample text in style at density (plainly: lines as high as the style's line height, or 1.2 em). */
    public static Sample measureSample(ContentStyle style, MeasureContext density, StyleResolver resolver, int lines, boolean singleLineEach) {
        StringBuilder text = new StringBuilder("H");
        for (int i = 1; i < lines; i++) {
            text.append("\nH");
        }
        float fontPx = style.spanStyle.fontSizeSp() * density.getFontScale() * density.getDensity();
        long lh = style.paragraphStyle.lineHeight;
        float linePx = (lh & 0xff00000000L) == 0x100000000L ? Float.intBitsToFloat((int) lh) * density.getFontScale() * density.getDensity()
                : fontPx * 1.2f;
        TextLayoutInput input = new TextLayoutInput();
        input.text = text.toString();
        input.style = style;
        input.maxLines = lines;
        ParagraphLayout paragraphs = new ParagraphLayout(input.text, fontPx * 0.6f, linePx, Float.POSITIVE_INFINITY, lines);
        long size = ((long) Math.ceil(paragraphs.width) << 32) | ((long) Math.ceil(paragraphs.getHeight()) & 0xFFFFFFFFL);
        return new Sample(new SampleLayout(input, paragraphs, size));
    }
}
