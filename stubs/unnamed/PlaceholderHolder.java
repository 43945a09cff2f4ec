// Stand-in for androidx.compose.ui.text.PlatformSpanStyle (Android-specific span attributes; none are set here) under the name the files use.
package unnamed;

public final class PlaceholderHolder {
}
