// Stand-in for what TaskRunnable's case 6 builds from a theme config: its context, source and
// interval, kept as given.
package unnamed;

public final class ThemeSnapshot {
    public final Object context;
    public final Object source;
    public final Object interval;

    public ThemeSnapshot(Object context, Object source, Object interval) {
        this.context = context;
        this.source = source;
        this.interval = interval;
    }
}
