// Stand-in for the default-value lambda of ThemeLocals.LocalThemeConfig (case 0): where no theme config is provided there is none, which its readers treat as "no config in scope".
package unnamed;

public final class ThemeConfigFactory implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ThemeConfigFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
