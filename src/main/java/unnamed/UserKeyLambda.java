/*
 * Maps any item to one fixed user id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The user selector that gives every item the one user it was made for (case 24: VPN entries). */
public final class UserKeyLambda implements Function1 {
    public final int kind;
    public final int userId;

    public UserKeyLambda(int kind, int userId) {
        this.kind = kind;
        this.userId = userId;
    }

    @Override
    public Object invoke(Object item) {
        // The item is ignored; the captured userId is boxed and returned on every call.
        return userId;
    }
}
