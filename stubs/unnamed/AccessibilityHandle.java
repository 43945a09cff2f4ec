// Stand-in for androidx.compose.ui.platform.AccessibilityManager (the accessibility manager a snackbar host reads its timeout from) under the name the files use.
package unnamed;

public interface AccessibilityHandle {
}
