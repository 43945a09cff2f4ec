/*
 * An immutable holder of four references that does no work and checks nothing, so key is not
 * derived from spec here and can differ from it.
 */
package unnamed;

/** A file preview's model: its controller, the spec it was opened for, the icon loader and its key. */
public final class PreviewModel {
    public final FilePreviewController controller;
    public final PreviewSpec spec;
    public final IconLoader iconLoader;
    public final PreviewKey key;

    public PreviewModel(FilePreviewController controller, PreviewSpec spec, IconLoader iconLoader, PreviewKey key) {
        this.controller = controller;
        this.spec = spec;
        this.iconLoader = iconLoader;
        this.key = key;
    }
}
