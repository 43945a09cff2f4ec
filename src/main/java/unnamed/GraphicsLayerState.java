/*
 * Mutable holder of layer transform values. It starts at unit scale, camera distance 8, zero
 * translation and zero rotation, with timestamp seeded from LayerDefaults.
 */
package unnamed;

public final class GraphicsLayerState {
    public long timestamp;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;

    public GraphicsLayerState() {
        int initialFlags = LayerDefaults.initialFlags;
        this.timestamp = LayerDefaults.initialTimestamp;
    }
}
