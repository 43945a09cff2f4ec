// Stand-in for the default-value lambda of a composition local (compositionLocalOf { … }) under the name the files use: case 13 is LocalViewModelStoreOwner's, which has no default (null).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedFactory implements Function0 {
    private final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return null;
        }
        throw new IllegalStateException("No default for case " + kind);
    }
}
