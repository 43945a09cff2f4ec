/*
 * A clickable text span that, when tapped, asks the owner's accessibility node to perform the
 * stored action, passing the span id in a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityOwner owner;
    public final int action;

    public AccessibilityClickableSpan(int i, AccessibilityOwner accessibilityOwner, int i2) {
        this.spanId = i;
        this.owner = accessibilityOwner;
        this.action = i2;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // The id is the only bundle entry; the action code goes as performAction's separate
        // argument.
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        int action = this.action;
        this.owner.node.performAction(action, bundle);
    }
}
