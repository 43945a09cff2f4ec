// Stand-in for the scroll-observation part of androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat under the name the files use.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public abstract class ValueHost {
    public View view;
    /** The virtual ids of the accessibility-focused and the hovered node, and the node infos made for them. */
    public int firstTrackedId;
    public int secondTrackedId;
    public NodeInfoWrapper firstTrackedInfo;
    public NodeInfoWrapper secondTrackedInfo;
    /** The last scroll ranges seen, by virtual id. */
    public final Map<Integer, AxisRange> horizontalRanges = new HashMap<>();
    public final Map<Integer, AxisRange> verticalRanges = new HashMap<>();

    /** The accessibility virtual id of a semantics node id. */
    public abstract int toVirtualId(int semanticsId);

    /** The current semantics nodes (Entry) by id. */
    public abstract Map<Integer, Entry> currentNodes();

    /** A node's bounds on the screen. */
    public abstract Rect boundsInScreen(Entry entry);

    /** Reports a scroll of the node to accessibility services. */
    public abstract void onNodeScrolled(ButtonSlot layoutNode);
}
