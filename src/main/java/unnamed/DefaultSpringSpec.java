/*
 * Shared IndexedSpec that returns the same SpringConfig(1.0f, 1500.0f) for every index, including
 * negative or out-of-range ones.
 */
package unnamed;

public final class DefaultSpringSpec implements IndexedSpec {
    public static final DefaultSpringSpec INSTANCE = new DefaultSpringSpec();
    public static final SpringConfig DEFAULT_SPEC = new SpringConfig(1.0f, 1500.0f);

    @Override
    public final AnimSpec get(int i) {
        return DEFAULT_SPEC;
    }
}
