// Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name: a is the Empty sentinel.
package unnamed;

public final class tq {
    public static final EmptyValue a = EmptyValue.INSTANCE;

    private tq() {
    }
}
