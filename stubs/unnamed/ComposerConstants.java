// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty sentinel) under the name ComposerConstants.
package unnamed;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private ComposerConstants() {
    }
}
