// Stand-in for the text input modifier node a cursor-anchor monitor reads the field state from, under the name the files use.
package unnamed;

public class EditorNode {
    public final TextFieldInputState state;

    public EditorNode(TextFieldInputState state) {
        this.state = state;
    }
}
