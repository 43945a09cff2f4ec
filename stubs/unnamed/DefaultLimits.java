// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty sentinel) under the name DefaultLimits.
package unnamed;

public final class DefaultLimits {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
    public static final EmptyValue defaultLimit = EmptyValue.INSTANCE;

    private DefaultLimits() {
    }
}
