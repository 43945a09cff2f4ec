// Stand-in for kotlinx.coroutines.internal.SystemPropsKt under the other name the files use (value = AVAILABLE_PROCESSORS); the holder itself is s42.
package unnamed;

public final class SystemProps {
    public static final int value = s42.a;

    private SystemProps() {
    }
}
