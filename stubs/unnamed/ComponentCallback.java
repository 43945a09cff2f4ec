// Stand-in for the lambda class of androidx.activity's ComponentActivity under the name the files use: case 6 is
// the fallback its OnBackPressedDispatcher runs when no back callback is enabled (the platform's onBackPressed).
package unnamed;

public final class ComponentCallback implements Runnable {
    private final int kind;
    private final ComponentHost source;

    public ComponentCallback(int kind, ComponentHost source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalArgumentException("ComponentCallback kind " + kind);
        }
        source.onBackPressedFallback();
    }
}
