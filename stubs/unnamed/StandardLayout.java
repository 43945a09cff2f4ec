// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec's default spec (phones) under the name the files use.
package unnamed;

public final class StandardLayout extends ScrollSession {
    public static final StandardLayout INSTANCE = new StandardLayout();

    private StandardLayout() {
    }
}
