// Stand-in for a span's font request (family, weight, style value, synthesis value) under the name the files use.
package unnamed;

public final class FontRequest {
    public final FontFamily family;
    public final ContentShape shape;
    public final FontWeight weight;
    public final FontStyleValue style;

    public FontRequest(FontFamily family, ContentShape shape, FontWeight weight, FontStyleValue style) {
        this.family = family;
        this.shape = shape;
        this.weight = weight;
        this.style = style;
    }
}
