// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize): a size element that fills a fraction of the incoming max size.
package unnamed;

public class FillElement extends SizeElement implements FillModifier, WidthFill, b60, LayoutModifier {
    public static final FillElement FILL_MAX_WIDTH = new FillElement(1f, Float.NaN);
    public static final FillElement FILL_MAX_HEIGHT = new FillElement(Float.NaN, 1f);
    public static final FillElement FILL_MAX_SIZE = new FillElement(1f, 1f);

    public FillElement(float widthFraction, float heightFraction) {
        super(Float.NaN, Float.NaN, Float.NaN, Float.NaN, widthFraction, heightFraction);
    }
}
