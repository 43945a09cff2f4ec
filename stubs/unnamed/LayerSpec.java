// Stand-in for a Compose layer shown over its anchor (its dismissible content and its z-index) under the name the files use.
package unnamed;

public interface LayerSpec {
    /** Composes the layer; onDismiss is what closes it. */
    void attach(Task onDismiss, Composer composer, int changed);

    /** The z-index it is placed with over its siblings. */
    float getElevation();
}
