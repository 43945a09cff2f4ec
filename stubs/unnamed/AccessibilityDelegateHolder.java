// Stand-in for androidx.core.view.AccessibilityDelegateCompat under the name the files use: holds the
// platform View.AccessibilityDelegate that is set on a view.
package unnamed;

import android.view.View;

public class AccessibilityDelegateHolder {
    public final View.AccessibilityDelegate platformDelegate;

    public AccessibilityDelegateHolder(View.AccessibilityDelegate platformDelegate) {
        this.platformDelegate = platformDelegate;
    }
}
