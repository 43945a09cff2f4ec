// Stand-in for the modifier node TaskRunnable's case 6 gives the theme config in effect and its
// snapshot.
package unnamed;

public abstract class ThemedNode extends ModifierNode {
    public ThemeConfig config;
    public ThemeSnapshot snapshot;
}
