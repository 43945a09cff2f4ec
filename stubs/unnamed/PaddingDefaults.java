// Stand-in for androidx.compose.foundation.layout's size and padding modifiers under the name PaddingDefaults (see SizeModifiers); the fill constants are Modifier.fillMaxWidth()/fillMaxSize().
package unnamed;

public final class PaddingDefaults {
    private PaddingDefaults() {
    }

    /** Modifier.fillMaxWidth() under the names the files use. */
    public static final FillElement NONE = FillElement.FILL_MAX_WIDTH;
    public static final FillElement FILL_MAX_WIDTH = FillElement.FILL_MAX_WIDTH;
    public static final FillElement fillWidth = FillElement.FILL_MAX_WIDTH;
    public static final FillElement BASE = FillElement.FILL_MAX_WIDTH;
    public static final FillElement DEFAULT = FillElement.FILL_MAX_WIDTH;
    public static final FillElement a = FillElement.FILL_MAX_WIDTH;
    public static final FillElement defaultSize = FillElement.FILL_MAX_WIDTH;
    /** Modifier.fillMaxSize(). */
    public static final FillElement FILL = FillElement.FILL_MAX_SIZE;

    public static Chainable size(UiModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Chainable sized(UiModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Chainable squareSize(UiModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Chainable iconSize(UiModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Chainable width(UiModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Chainable height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** widthIn(min, max) with mask (see SizeModifiers.widthIn). */
    public static Chainable sizeIn(UiModifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    public static Chainable heightIn(UiModifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    public static Chainable minHeight(UiModifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    public static Chainable padded(UiModifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    public static Chainable paddingAll(UiModifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    public static Chainable pad(UiModifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    public static Chainable padding(UiModifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    /** Modifier.defaultMinSize(minWidth, minHeight), both given. */
    public static Chainable defaultMinSize(UiModifier modifier, float minWidth, float minHeight) {
        return SizeModifiers.defaultMinSize(modifier, minWidth, minHeight, 0);
    }

    /** wrapContentWidth(align): the node keeps its measured width; the plain measuring needs no element for it. */
    public static Chainable padding(UiModifier modifier, Alignment align) {
        // This stub ignores align and adds nothing. Compose's wrapContentWidth measures the
        // content with a minimum width of 0 and places it within the incoming width according to
        // align.
        return modifier.then(DefaultLabelStyle.INSTANCE);
    }

    /** The empty Modifier under the name the files use. */
    public static final DefaultLabelStyle defaultPainter = DefaultLabelStyle.INSTANCE;

    /** The label of the list info card's setup button: see ActionLabels. */
    public static final kotlin.jvm.functions.Function2 setupLabel = ActionLabels.SETUP_LABEL;
}
