// Stand-in for the text input modifier node a legacy text input session maps to the screen through (its localToScreen), under the name the files use (EditorNode is the same thing).
package unnamed;

public class InputCallbacks extends EditorNode {
    public InputCallbacks(TextFieldInputState state) {
        super(state);
    }
}
