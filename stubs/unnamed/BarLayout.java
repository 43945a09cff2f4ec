// Stand-in for androidx.compose.material3's TopAppBarLayout (navigation icon, title, actions in one row) under the holder name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BarLayout {
    /** The title's arrangement: from the start. */
    public static final BarArrangement DEFAULT = new BarArrangement() {
    };

    private BarLayout() {
    }

    /**
     * TopAppBarLayout(modifier, scrollBehavior, containerColor, scrolledContainerColor, titleColor,
     * iconColor, title, titleStyle, subtitleStyle, navigationIcon, actions, titleContent, height):
     * a row of the navigation icon (a click action when it is one), the title and the actions.
     */
    public static void layout(Chainable modifier, ScrollBehavior scroll, long containerColor, long scrolledColor, long titleColor, long iconColor,
            Object title, ContentStyle titleStyle, ContentStyle subtitleStyle, Function0 navigationAction, Object actions, Object titleContent,
            float height, UiComposer composer, int changed) {
        Object titleSlot = titleContent != null ? titleContent : title;
        // Scroll and the navigation action go unused here; Compose's layout moves with the scroll
        // and shows the navigation icon.
        MaterialKit.topBar(composer, -1930591097, modifier, null, titleSlot, actions, titleColor, iconColor, titleStyle, height);
    }
}
