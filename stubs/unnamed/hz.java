// Stand-in, under its shrunk name, for the owner of a compiled suspend function whose continuation frame re-enters i(argument, frame).
package unnamed;

public interface hz {
    /** The suspend function: resumed through the frame it was handed. */
    Object i(Object argument, ws continuation);
}
