// Stand-in for the foundation modifier helpers the files reach under the holder name IconUtils (clickable is Modifier.clickable).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconUtils {
    private IconUtils() {
    }

    /** Modifier.clickable (see ClickModifiers.clickable; mask bit 0: enabled is true). */
    public static Chainable clickable(Chainable modifier, boolean enabled, String onClickLabel, RoleSpec role, Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
