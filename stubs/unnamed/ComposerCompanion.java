// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty sentinel) under the name ComposerCompanion.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private ComposerCompanion() {
    }
}
