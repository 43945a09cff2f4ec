// Stand-in for the text field cursor's LaunchedEffect block (case 10: show the cursor and start its blink) under the name the files use.
package unnamed;

public final class SetupLambda {
    public final HoverCallback cursorState;
    public final int kind;

    /**
     * The completion is dropped, whereas a Kotlin suspend lambda keeps it to resume when its block
     * ends.
     */
    public SetupLambda(HoverCallback cursorState, Object completion, int kind) {
        this.cursorState = cursorState;
        this.kind = kind;
    }
}
