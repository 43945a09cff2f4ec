// Stand-in for androidx.compose.ui.platform.AndroidAccessibilityManager (the system AccessibilityManager of a context) under the name the files use.
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerWrapper implements AccessibilityHandle {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityManagerWrapper(Context context) {
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
