// Stand-in for androidx.compose.ui.node.OnPositionedDispatcher under the name TaskRunnable's case 0
// reads (the stand-in runtime dispatches positions itself).
package unnamed;

public abstract class PositionDispatcher {
    public Object pendingTask;

    public abstract void dispatch();
}
