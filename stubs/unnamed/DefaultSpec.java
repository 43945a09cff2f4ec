// Stand-in for the default spring spec (spring(visibilityThreshold = ...)) under the name the files use. INSTANCE is
// also the lambda that yields the default spec (what a composition local's default is computed by).
package unnamed;

public class DefaultSpec extends SpringConfig implements Task {
    /** spring() with no threshold. */
    public static final DefaultSpec INSTANCE = new DefaultSpec(null);

    public DefaultSpec(Object visibilityThreshold) {
        super(1.0f, 1500.0f, visibilityThreshold);
    }

    /** The spec this lambda yields: itself. */
    @Override
    public Object run() {
        return this;
    }
}
