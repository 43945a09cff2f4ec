// Stand-in for kotlinx.coroutines.internal.SystemPropsKt under its shrunk name: a, the processor count read when the facade loads.
package unnamed;

public final class s42 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private s42() {
    }
}
