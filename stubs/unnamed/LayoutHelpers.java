// Stand-in for the LayoutNode update helpers under the name LayoutHelpers (keyHash marks the node updated after its key hash was set).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void keyHash(UiComposer composer) {
        NodeUpdater.init(composer);
    }
}
