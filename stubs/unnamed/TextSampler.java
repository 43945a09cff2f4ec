// Stand-in for compose foundation's sample-text measuring (a Paragraph of EmptyTextReplacement lines, as computeSizeForDefaultText lays out) under the name the files use; layout is plain as in ParagraphLayout.
package unnamed;

public final class TextSampler {
    /** The text of one sample line (EmptyTextReplacement). */
    private static final String SAMPLE_LINE = "HHHHHHHHHH";

    /** The laid-out sample. */
    public final SampleLayout layout;

    private TextSampler(SampleLayout layout) {
        this.layout = layout;
    }

    /** Lays out lines sample lines in style, one per line, with no width limit. */
    public static TextSampler measureSample(ContentStyle style, MeasureContext density, StyleResolver resolver, int lines, boolean softWrap) {
        StringBuilder text = new StringBuilder(SAMPLE_LINE);
        for (int i = 1; i < lines; i++) {
            text.append('\n').append(SAMPLE_LINE);
        }
        TextLayoutInput input = new TextLayoutInput();
        input.text = text.toString();
        input.style = style;
        input.fontFamily = (Measurement) resolver;
        input.softWrap = softWrap;
        input.maxLines = lines;
        float fontPx = density.spToPx(style.spanStyle.fontSizeSp());
        long lh = style.paragraphStyle.lineHeight;
        // Sizes come from fixed multiples of the font size (0.6, and 1.2 unless the line height is
        // in sp) passed to ParagraphLayout, not from the font's metrics as in Compose.
        float linePx = SpanStyle.isSpecified(lh) && (lh & 0xff00000000L) == 0x100000000L
                ? density.spToPx(Float.intBitsToFloat((int) lh)) : fontPx * 1.2f;
        ParagraphLayout paragraphs = new ParagraphLayout(input.text, fontPx * 0.6f, linePx, Float.POSITIVE_INFINITY, lines);
        long size = ((long) (int) Math.ceil(paragraphs.width) << 32) | ((int) Math.ceil(paragraphs.getHeight()) & 0xFFFFFFFFL);
        return new TextSampler(new SampleLayout(input, paragraphs, size));
    }
}
