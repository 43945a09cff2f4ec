// Stand-in for androidx.compose.ui.platform.WindowInfo (isWindowFocused as isEnabled) under the name the files use.
package unnamed;

public interface LocalLayer extends LocalHolder {
    boolean isEnabled();
}
