// Stand-in for the InputEventCallback2 object a legacy text input session hands each input connection it creates (case 18), under the name the files use.
package unnamed;

public final class InputEventCallback {
    public final int kind;
    /** The session whose callbacks and connections it reaches. */
    public final TextInputSession session;

    public InputEventCallback(int kind, TextInputSession session) {
        this.kind = kind;
        this.session = session;
    }
}
