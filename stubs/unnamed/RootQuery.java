// Stand-in for androidx.compose.ui.Modifier's companion (the empty modifier) under the name the files use.
package unnamed;

public final class RootQuery {
    private RootQuery() {
    }

    public static final DefaultLabelStyle EMPTY = DefaultLabelStyle.INSTANCE;
}
