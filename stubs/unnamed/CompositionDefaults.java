// Stand-in for the one StyleDefaults object under the holder name the files use.
package unnamed;

public final class CompositionDefaults extends StyleDefaults {
    public static final CompositionDefaults INSTANCE = new CompositionDefaults();

    private CompositionDefaults() {
    }
}
