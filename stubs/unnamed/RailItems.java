// Stand-in for androidx.compose.material3.NavigationRailItem under the holder name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RailItems {
    private RailItems() {
    }

    /** NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) in a rail's ColumnScope. */
    public static void item(Object scope, boolean selected, Function0 onClick, Object icon, Chainable modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, NavItemColors colors, UiComposer composer, int changed) {
        // Passes enabled as true and ignores alwaysShowLabel, where NavigationRailItem honours
        // both.
        MaterialKit.railItem(composer, -1813548722, selected, onClick, icon, modifier, true, label, colors);
    }
}
