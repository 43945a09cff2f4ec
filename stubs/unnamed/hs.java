// Stand-in for androidx.compose.material3's LocalContentColor under its R8 holder name: a.a(color) is `LocalContentColor provides color` (see ContentColorLocals).
package unnamed;

public final class hs {
    public static final hs a = new hs(ContentColorLocals.LOCAL);

    private final ProvidableLocal local;

    hs(ProvidableLocal local) {
        this.local = local;
    }

    public ProvidedValue a(Object value) {
        return local.provides(value);
    }
}
