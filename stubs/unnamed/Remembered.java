// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty sentinel) under the name Remembered.
package unnamed;

public final class Remembered {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private Remembered() {
    }
}
