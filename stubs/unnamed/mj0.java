// Stand-in for androidx.compose.runtime's JoinedKey (a group's key joined with its object key, equal by both) under its R8 name.
package unnamed;

import java.util.Objects;

public final class mj0 {
    private final Object left;
    private final Object right;

    public mj0(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mj0 && Objects.equals(((mj0) other).left, left) && Objects.equals(((mj0) other).right, right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
