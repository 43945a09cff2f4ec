// Stand-in for the text field cursor's drawWithContent block (case 6) under the name the files use.
package unnamed;

public final class InteractionLambda {
    public final HoverCallback cursorState;
    public final DeclaredLibraries offsetMapping;
    public final CtfeContext value;
    public final FocusTracker state;
    public final SingleChildLayoutNode cursorBrush;
    public final int kind;

    public InteractionLambda(HoverCallback cursorState, DeclaredLibraries offsetMapping, CtfeContext value, FocusTracker state,
            SingleChildLayoutNode cursorBrush, int kind) {
        this.cursorState = cursorState;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.cursorBrush = cursorBrush;
        this.kind = kind;
    }
}
