// Stand-in for a draw callback owner (a bound member reference taking the Canvas) under the name the files use; the static handle is the reference's call.
package unnamed;

public abstract class CanvasRenderer {
    protected abstract void handle(CanvasSource canvas);

    public static void handle(CanvasRenderer renderer, CanvasSource canvas) {
        renderer.handle(canvas);
    }
}
