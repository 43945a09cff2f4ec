// Stand-in for a layout node placed with a graphics layer (its z-index) under the name the files use.
package unnamed;

public interface LayerNode {
    float getZIndex();
}
