// Stand-in for the theme config value TaskRunnable's case 6 reads from ThemeLocals.LocalThemeConfig.
package unnamed;

public abstract class ThemeConfig {
    public Object context;
    public Object source;
    public Object interval;
}
