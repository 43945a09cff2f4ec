// Stand-in for androidx.compose.ui.layout's InnerInsetsRulers (a WindowInsetsRulers: current c and maximum d rulers) under its R8 name.
package unnamed;

public final class fi2 implements ei2 {
    public final String name;
    /** The rulers of the insets as they are now. */
    public final InsetsRect c;
    /** The rulers of the insets at their largest. */
    public final InsetsRect d;

    public fi2(String name) {
        this.name = name;
        this.c = new InsetsRect(name);
        this.d = new InsetsRect(name.concat(" maximum"));
    }

    @Override
    public String toString() {
        return name;
    }
}
