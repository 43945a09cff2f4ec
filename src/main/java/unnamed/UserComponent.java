/*
 * Immutable value pairing a user id with a component name. It defines no equals or hashCode of its
 * own, so two instances compare by identity.
 */
package unnamed;

import android.content.ComponentName;

/** A component of one user (keyed "user|package|class", as the hidden-components rules are). */
public final class UserComponent {
    public final int userId;
    public final ComponentName componentName;

    public UserComponent(int userId, ComponentName componentName) {
        this.userId = userId;
        this.componentName = componentName;
    }
}
