/*
 * An immutable value for one menu entry; onClick takes no argument, so the action must capture
 * what it needs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** One action of a menu: its label, what it does, whether it is enabled. */
public final class MenuAction {
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;

    public MenuAction(String label, Function0 onClick, boolean enabled) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
