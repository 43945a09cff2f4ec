// Stand-in for the graphics-layer side of a node coordinator under the name the files use: the canvas it last drew
// into, a pending layer chain, and what its layer last recorded (shape, clip, outline bounds).
package unnamed;

public class NodeChain {
    public CanvasSource canvas;
    public Object pendingState;
    public NodeChain pending;
    public Object lastShape;
    public boolean lastClip;
    public Rect2 lastBounds;
    public Bounds lastRoundedBounds;
    public boolean initialized;
    /** The graphics layer scope shared by all layers (a LayerProperties; set where layers are made). */
    public static Object layerScope;
    /** The view that shows this layer (invalidated when the layer's clip or shape changes). */
    public android.view.View owner;
    /** The node's size (IntSize packed as two ints). */
    public long size;
    public ModifierNode node;
    /** Draws the node's content into a canvas with the given layer state (set by the draw pass). */
    public kotlin.jvm.functions.Function2<Object, Object, Object> drawBlock;

    public final ModifierNode node() {
        return node;
    }

    /** Draws into canvas with state: remembers both and runs the draw block. */
    public final void attachCanvas(CanvasSource canvas, Object state) {
        this.canvas = canvas;
        this.pendingState = state;
        if (drawBlock != null && canvas != null) {
            drawBlock.invoke(canvas, state);
        }
    }

    /** Redraws this layer and each pending one after it into their last canvases, then clears the chain. */
    public final void flushPending() {
        NodeChain next = this;
        while (next != null) {
            NodeChain after = next.pending;
            next.pending = null;
            if (next.canvas != null) {
                next.attachCanvas(next.canvas, next.pendingState);
            }
            next = after;
        }
    }
}
