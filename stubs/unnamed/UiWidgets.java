// Stand-in for androidx.compose.material3.Text under the holder name UiWidgets (its text member; its other members are others';
// the move buttons' content and the menu button are the app's, in PriorityScreenParts and ControlRows).
package unnamed;

public final class UiWidgets {
    /** The app's priority rows' move buttons' content (see PriorityScreenParts). */
    public static final ComposableFunction3 MOVE_UP_CONTENT = PriorityScreenParts.MOVE_UP_CONTENT;
    public static final ComposableFunction3 MOVE_DOWN_CONTENT = PriorityScreenParts.MOVE_DOWN_CONTENT;

    private UiWidgets() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): see TextComponents.text. */
    public static void text(String text, Chainable modifier, long color, long fontSize, ContentShape fontWeight, long letterSpacing,
            m52 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ContentStyle style,
            UiComposer composer, int changed, int changed1, int defaults) {
        TextComponents.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The app's menu button: see ControlRows.actionMenu. */
    public static void actionMenu(java.util.List actions, boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, String title, long color,
            UiComposer composer, int changed, int defaults) {
        ControlRows.actionMenu(composer, -1102466563, actions, expanded, onExpandedChange, title, color);
    }
}
