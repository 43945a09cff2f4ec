// Stand-in for the holder the files call Text; its icon member is Icons.Outlined.Inbox (the empty-list
// placeholder). (Its other members are others'.)
package unnamed;

public class Text {
    public static he0 emptyIcon() {
        return IconSet.inbox();
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): see TextComponents.text. */
    public static void show(String text, Chainable modifier, long color, long fontSize, ContentShape fontWeight, long letterSpacing,
            m52 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ContentStyle style,
            UiComposer composer, int changed, int changed1, int defaults) {
        TextComponents.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** value.sp: a TextUnit in sp, packed (unit type 1 in bits 32-39, the value as float bits below). */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    // ---- LayoutNode updates (Updater.set/update) and Composer.materialize under the names the files use (the nodes part)

    /** Runs setter(currentNode, value). */
    public static void set(kotlin.jvm.functions.Function2 setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setNodeProperty(kotlin.jvm.functions.Function2 setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setValue(kotlin.jvm.functions.Function2 setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Runs setter(currentNode, value) when value changed since the last composition (or the node is new). */
    public static void update(kotlin.jvm.functions.Function2 setter, UiComposer composer, Object value) {
        NodeUpdater.update(setter, composer, value);
    }

    /** Marks the current node as updated (it is measured again). */
    public static void syncKeyHash(UiComposer composer) {
        NodeUpdater.init(composer);
    }

    public static void markUpdated(UiComposer composer) {
        NodeUpdater.init(composer);
    }

    public static void updateNode(UiComposer composer) {
        NodeUpdater.init(composer);
    }

    public static void updateCompoundHash(UiComposer composer) {
        NodeUpdater.init(composer);
    }

    public static void endUpdates(UiComposer composer) {
        NodeUpdater.init(composer);
    }

    public static void finish(UiComposer composer) {
        NodeUpdater.init(composer);
    }

    public static void endNode(UiComposer composer) {
        NodeUpdater.init(composer);
    }

    /** Composer.materialize(modifier). */
    public static <T extends UiModifier> T optionalChangedValue(UiComposer composer, T modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * DrawScope.drawOutline(outline, brush) for a rectangle outline painted with a packed color;
     * outlines and paints of other kinds are not drawn by the stand-in.
     */
    public static void drawOutline(DrawScopeOps scope, Object outline, Object paint) {
        if (outline instanceof RectangleOutline r && paint instanceof Long color) {
            Rect2 rect = r.rect;
            DrawScopeOps.drawRect(scope, color, DrawScopeOps.pack(rect.left, rect.top),
                    DrawScopeOps.pack(rect.right - rect.left, rect.bottom - rect.top), 0);
        }
    }

    /** kotlin.text.appendElement: the transform's result, else a CharSequence or Character as is, else toString. */
    public static void appendValue(StringBuilder builder, Object element, kotlin.jvm.functions.Function1 transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element.toString());
        }
    }

    /** The value TaskRunnable's case 15 reads from an attached text node; it throws when called. */
    public static Object currentValue(AttachableNode node) {
        throw new IllegalStateException("TaskRunnable case 15 is not supported");
    }

    /** The label of the module status dashboard's refresh button, "Refresh runtime status" (a composable singleton the files keep here). */
    public static final ComposableFunction3 refreshLabel = new DialogButtonLambda(29);
}
