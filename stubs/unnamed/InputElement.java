// Stand-in for a pointer-input modifier element under the name the files use: the pointerInput element keyed on its properties and context.
package unnamed;

public final class InputElement extends PointerInputElement {
    public final boolean emitWithoutParent;

    public InputElement(Object properties, MutableOp pointerInput, Object context, boolean emitWithoutParent) {
        super(properties, context, null, pointerInput, 4);
        this.emitWithoutParent = emitWithoutParent;
    }
}
