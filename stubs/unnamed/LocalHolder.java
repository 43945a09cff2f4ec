// Stand-in for androidx.compose.ui.platform.WindowInfo under the name the files cast LocalWindowInfo's value to first.
package unnamed;

public interface LocalHolder {
}
