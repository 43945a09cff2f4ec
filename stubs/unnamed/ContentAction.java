// Stand-in for a library text-field lambda that commits a pending tap to the field state (ComposeLambda case 19) under the name the files use.
package unnamed;

public final class ContentAction implements Action {
    public final int kind;
    public final TextFieldInputState state;
    public final MutableFlag pending;

    public ContentAction(int kind, TextFieldInputState state, MutableFlag pending) {
        this.kind = kind;
        this.state = state;
        this.pending = pending;
    }

    @Override
    public void run() {
        // This always throws here, where the library lambda does its work and returns.
        throw new UnsupportedOperationException("ContentAction is not stood in");
    }
}
