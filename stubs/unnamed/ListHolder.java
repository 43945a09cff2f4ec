// Stand-in for the holder of the category picker's item preview (LambdaContent's default kind, which nothing
// creates) under the name the files use.
package unnamed;

import java.util.List;

public final class ListHolder {
    private ListHolder() {
    }

    public static void previewList(List items, UiComposer composer, int changed) {
        throw new IllegalStateException("LambdaContent's default kind is not supported");
    }
}
