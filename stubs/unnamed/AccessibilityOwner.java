// Stand-in for the accessibility delegate's holder of the node a clickable span acts on, under the name the files use.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityOwner {
    /** The node whose actions the span performs. */
    public AccessibilityNodeInfo node;

    public AccessibilityOwner(AccessibilityNodeInfo node) {
        this.node = node;
    }
}
