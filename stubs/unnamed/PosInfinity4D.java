// Stand-in for a ComposableSingletons holder under the name the files use: CONTENT is the content of
// HostsHelpContent's single-button variant (an empty RowScope lambda).
package unnamed;

public final class PosInfinity4D {
    private PosInfinity4D() {
    }

    public static final ComposableFunction CONTENT = new ComposableFunction(
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false, 0);
}
