// Stand-in for androidx.compose.ui.platform.UriHandler under the second name the files use (ItemInfo is the one that opens uris).
package unnamed;

public interface ModuleFilter {
    /** Opens uri (a link) outside the app. */
    void openUri(String uri);
}
