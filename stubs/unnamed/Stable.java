// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty sentinel) under the name Stable.
package unnamed;

public final class Stable {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private Stable() {
    }
}
