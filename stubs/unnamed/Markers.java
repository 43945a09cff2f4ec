// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty sentinel) under the name Markers.
package unnamed;

public final class Markers {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private Markers() {
    }
}
