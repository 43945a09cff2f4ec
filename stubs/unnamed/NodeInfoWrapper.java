// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (wraps an AccessibilityNodeInfo) under the name the files use.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
