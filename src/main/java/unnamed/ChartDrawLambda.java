/*
 * One Function1 serving two unrelated callbacks, chosen by $id, which each constructor fixes; the
 * eight captured values sit in arg$1 to arg$8 and are cast back inside invoke. With $id 0 it
 * receives a DrawScopeOps and paints a square box, filled when its two colors match or filled then
 * outlined otherwise, and then a three-point polyline trimmed to a fraction of its length. With
 * $id 1 it receives an Event, finds the list item under the pointer and, if that item is of the
 * current ActionType and its trailing id is in the seventh captured list, starts a drag on
 * NodeHolderState and may trigger feedback.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartDrawLambda implements Function1 {
    /**
     * Only 0 or 1 is ever set, by the two constructors; any value other than 0 runs the second
     * branch.
     */
    public final int $id;
    public final Object arg$1;
    public final Object arg$2;
    public final Object arg$3;
    public final Object arg$4;
    public final Object arg$5;
    public final Object arg$6;
    public final Object arg$7;
    public final Object arg$8;

    /**
     * Captures for $id 0; the first stroke style is stored in arg$6, not arg$3, which is where
     * invoke reads it back.
     */
    public ChartDrawLambda(MutableState mutableState, MutableState mutableState2, StrokeStyle style, MutableState mutableState3, AnimatedFloat mutableState4, AnimatedFloat mutableState5, StrokeStyle strokeStyle, ChartShapes chartShapes) {
        this.$id = 0;
        this.arg$1 = mutableState;
        this.arg$2 = mutableState2;
        this.arg$6 = style;
        this.arg$3 = mutableState3;
        this.arg$4 = mutableState4;
        this.arg$5 = mutableState5;
        this.arg$7 = strokeStyle;
        this.arg$8 = chartShapes;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches read the same eight slots but cast them to different types, so what a slot
        // means depends on which constructor ran.
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.arg$8;
        Object obj3 = this.arg$7;
        Object obj4 = this.arg$6;
        Object obj5 = this.arg$5;
        Object obj6 = this.arg$4;
        Object obj7 = this.arg$3;
        Object obj8 = this.arg$2;
        Object obj9 = this.arg$1;
        switch (i) {
            case 0:
                {
                    MutableState mutableState = (MutableState) obj9;
                    MutableState mutableState2 = (MutableState) obj8;
                    StrokeStyle style = (StrokeStyle) obj4;
                    MutableState mutableState3 = (MutableState) obj7;
                    MutableState mutableState4 = (MutableState) obj6;
                    MutableState mutableState5 = (MutableState) obj5;
                    StrokeStyle strokeStyle = (StrokeStyle) obj3;
                    ChartShapes chartShapes = (ChartShapes) obj2;
                    DrawScopeOps drawScopeOps = (DrawScopeOps) obj;
                    long v0 = ((PackedColor) mutableState.getValue()).value;
                    long v1 = ((PackedColor) mutableState2.getValue()).value;
                    // 2 converted through toPx; it fills both halves of the fourth packed argument
                    // in the single-color case.
                    float v6 = drawScopeOps.toPx(2.0f);
                    float strokeWidth = style.width;
                    float halfStroke = strokeWidth / 2.0f;
                    // width of the draw area, taken from the upper half of the packed size
                    float v12 = Float.intBitsToFloat((int) (drawScopeOps.getSize() >> 32));
                    boolean sameColor = PackedColor.isSameColor(v0, v1);
                    EmptyDrawSpec emptyDrawSpec = EmptyDrawSpec.INSTANCE;
                    // With equal colors, one fill is enough; the size pairs v12 with itself, so
                    // the box is square whatever the height.
                    if (sameColor) {
                        // Each pair packs two floats as raw bits, the first in the high 32 bits
                        // and the second in the low; masking with 0xffffffffL stops a negative bit
                        // pattern from sign-extending over the high half.
                        DrawScopeOps.drawRect$default(drawScopeOps, v0, 0L,
                                (long) Float.floatToRawIntBits(v12) << 32
                                | Float.floatToRawIntBits(v12) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(v6) << 32 | Float.floatToRawIntBits(v6) & 0xffffffffL, emptyDrawSpec,
                                226);
                    } else {
                        // The fill is inset by one stroke width per side: width 48 and stroke 2
                        // give top-left (2,2), size 44 and a fourth pair of max(0, v6 - 2).
                        long v7 = Float.floatToRawIntBits(strokeWidth);
                        int v75 = Float.floatToRawIntBits(strokeWidth);
                        float v16 = v12 - strokeWidth * 2.0f;
                        long v32 = (long) Float.floatToRawIntBits(v16) << 32 | Float.floatToRawIntBits(v16) & 0xffffffffL;
                        // Clamped so a stroke wider than v6 cannot produce a negative value.
                        float max = Math.max(0.0f, v6 - strokeWidth);
                        DrawScopeOps.drawRect$default(drawScopeOps, v0, v7 << 32 | v75 & 0xffffffffL, v32,
                                (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL,
                                emptyDrawSpec, 224);
                        // The outline is centered on a half-stroke inset: stroke 2 gives top-left
                        // (1,1) and size 46, so the stroke's outer edge lands on 0 and 48, flush
                        // with the box.
                        long innerTopLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        float innerWidth = v12 - strokeWidth;
                        long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerWidth) & 0xffffffffL;
                        float innerRadius = v6 - halfStroke;
                        // The second color is drawn with the stroke style rather than
                        // emptyDrawSpec, so it is drawn as an outline around the fill.
                        DrawScopeOps.drawRect$default(drawScopeOps, v1, innerTopLeft, innerSize,
                                (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL, style,
                                224);
                    }
                    long checkColor = ((PackedColor) mutableState3.getValue()).value;
                    float progress = ((Number) mutableState4.getValue()).floatValue();
                    float v43 = ((Number) mutableState5.getValue()).floatValue();
                    // Both x and y of every path point scale by this width, so the polyline is
                    // laid out in a square of that side.
                    float v44 = Float.intBitsToFloat((int) (drawScopeOps.getSize() >> 32));
                    // If lerpFloat blends linearly, v43 = 0 gives points (0.2,0.5), (0.4,0.7) and
                    // (0.8,0.3) in units of the width; at v43 = 1 every y and the middle x reach
                    // 0.5, a straight line.
                    float lerpFloat = SystemPreviewHelper.lerpFloat(0.4f, 0.5f, v43);
                    float lerpFloat2 = SystemPreviewHelper.lerpFloat(0.7f, 0.5f, v43);
                    float lerpFloat3 = SystemPreviewHelper.lerpFloat(0.5f, 0.5f, v43);
                    float lerpFloat4 = SystemPreviewHelper.lerpFloat(0.3f, 0.5f, v43);
                    // The path objects in chartShapes are reused across calls, so each is reset
                    // before being rebuilt; otherwise the segments of earlier calls would pile up.
                    chartShapes.checkPath.reset();
                    PathWrapper checkPath = chartShapes.checkPath;
                    Path checkGenCheckmarkPath$lambda$0 = checkPath.path;
                    Path lineTo$lambda$0 = checkPath.path;
                    checkGenCheckmarkPath$lambda$0.moveTo(0.2f * v44, lerpFloat3 * v44);
                    lineTo$lambda$0.lineTo(lerpFloat * v44, lerpFloat2 * v44);
                    lineTo$lambda$0.lineTo(0.8f * v44, v44 * lerpFloat4);
                    PathMeasurer measurer = chartShapes.measure;
                    // The second argument, false, measures the polyline as open, without a closing
                    // edge.
                    measurer.platformMeasure.setPath(checkPath != null ? checkPath.path : null, false);
                    PathWrapper outPath$lambda$1 = chartShapes.segmentPath;
                    outPath$lambda$1.reset();
                    // Keeps the part from 0 to progress times the total length: progress 0.5 on a
                    // path of length 40 keeps the first 20 units.
                    measurer.getSegment(0.0f, measurer.platformMeasure.getLength() * progress, outPath$lambda$1);
                    // Uses the second stroke style, arg$7, not the box's stroke.
                    DrawScopeOps.drawPath$default(drawScopeOps, chartShapes.segmentPath, checkColor, strokeStyle, 52);
                    return unit;
                }
            default:
                {
                    String v02 = (String) obj9;
                    ListScrollState listState = (ListScrollState) obj8;
                    NodeHolderState hState = (NodeHolderState) obj7;
                    ActionType type = (ActionType) obj6;
                    FeedbackCallback snackbar = (FeedbackCallback) obj5;
                    LayoutBase cornerRadiusPx = (LayoutBase) obj4;
                    MutableState activeDragState = (MutableFlag) obj3;
                    MutableState selectedAppNamesState = (MutableFlag) obj2;
                    Event event = (Event) obj;
                    // Item keys have the form "app|…"; this is the exact key of the item tied to
                    // v02.
                    String nodeId = "app|".concat(v02);
                    Iterator it = listState.getLayoutInfo().visibleItemsInfo.iterator();
                    Object next;
                    // Linear search of the visible items for that key; if the item is not laid
                    // out, appNode ends up null and nothing happens.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!((LayoutItem) next).key.equals(nodeId));
                    LayoutItem appNode = (LayoutItem) next;
                    Float xInField;
                    if (appNode != null) {
                        float itemOffset = appNode.offset;
                        // Offset of a box of 40 times the density, centered in the item: offset
                        // 100, size 120 and density 2 give (120 - 80) / 2 + 100 = 120.
                        float centeredOffset = (appNode.size - ((LayoutDensity) cornerRadiusPx).getDensity() * 40.0f) / 2.0f + itemOffset;
                        // vertical component of the packed event position
                        xInField = Float.intBitsToFloat((int) (event.position & 0xffffffffL)) + centeredOffset;
                    } else {
                        xInField = null;
                    }
                    if (xInField != null) {
                        float f5 = xInField;
                        // The enum name forms the key prefix "app|<name>|" that marks items of
                        // this kind.
                        String catKind = type.name();
                        List appNames = (List) activeDragState.getValue();
                        List selectedBefore = (List) selectedAppNamesState.getValue();
                        // Each getClass throws NullPointerException on a null value before any
                        // work is done.
                        catKind.getClass();
                        appNames.getClass();
                        selectedBefore.getClass();
                        // A set built from the seventh captured list, used for the membership
                        // tests below.
                        Set selectedAfter = CollectionUtils.toSet(appNames);
                        ListLayoutInfo udfState = hState.listState.getLayoutInfo();
                        // The pointer must lie in [viewportStart, viewportEndOffset) of hState's
                        // list; otherwise the handler returns without dragging.
                        if (!(f5 < hState.getViewportStart())) {
                            int viewportEnd = udfState.viewportEndOffset;
                            Iterable items = udfState.visibleItemsInfo;
                            if (!(f5 >= viewportEnd)) {
                                Iterator udfState2 = items.iterator();
                                Object found;
                                boolean contains;
                                // Finds the first visible item whose key has this kind's prefix,
                                // whose span [offset, offset+size) holds f5 and whose id after the
                                // last '|' is in selectedAfter; continue skips the false reset and
                                // goes straight to the while test.
                                do {
                                    if (!udfState2.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = udfState2.next();
                                    LayoutItem node2 = (LayoutItem) found;
                                    Object key = node2.key;
                                    String nodeId2;
                                    if (key instanceof String) {
                                        nodeId2 = (String) key;
                                    } else {
                                        nodeId2 = null;
                                    }
                                    if (nodeId2 != null && nodeId2.startsWith("app|" + catKind + "|")) {
                                        int nodeOffset = node2.offset;
                                        if (!(f5 < nodeOffset) && !(f5 >= nodeOffset + node2.size)) {
                                            // The id is the text after the last '|': key "app|K|p"
                                            // yields "p".
                                            contains = selectedAfter.contains(StringUtils.substringAfterLast(nodeId2, '|', nodeId2));
                                            continue;
                                        }
                                    }
                                    contains = false;
                                } while (!contains);
                                appNode = (LayoutItem) found;
                                // No qualifying item under the pointer means nothing is dragged.
                                if (appNode == null) {
                                    return unit;
                                }
                                // The cast holds because the search only accepted items with
                                // String keys.
                                String str2 = (String) appNode.key;
                                String kindId = StringUtils.substringAfterLast(str2, '|', str2);
                                // Collects (full key, trailing id) pairs for every visible item of
                                // this kind whose id is in selectedAfter, in visible order; they
                                // become visualKindMap.
                                ArrayList destination$iv$iv = new ArrayList();
                                for (LayoutItem it2 : (Iterable<LayoutItem>) items) {
                                    Object obj10 = it2.key;
                                    String str3;
                                    if (obj10 instanceof String) {
                                        str3 = (String) obj10;
                                    } else {
                                        str3 = null;
                                    }
                                    IdPair kindIdPair$iv;
                                    if (str3 != null && str3.startsWith("app|" + catKind + "|")) {
                                        String kindId2 = StringUtils.substringAfterLast(str3, '|', str3);
                                        if (selectedAfter.contains(kindId2)) {
                                            kindIdPair$iv = new IdPair(str3, kindId2);
                                        } else {
                                            kindIdPair$iv = null;
                                        }
                                    } else {
                                        kindIdPair$iv = null;
                                    }
                                    if (kindIdPair$iv != null) {
                                        destination$iv$iv.add(kindIdPair$iv);
                                    }
                                }
                                Map visualKindMap = MapUtil.toMap(destination$iv$iv);
                                // f5 - appNode.offset is how far into the grabbed item the pointer
                                // sits: 150 - 120 = 30.
                                hState.startDrag(new NodeLink(kindId, kindId, CollectionUtils.toList(selectedBefore), CollectionUtils.toList(appNames), visualKindMap, f5, f5 - appNode.offset,
                                        appNode.size));
                                // Feedback fires only when the current settings enable it, and
                                // only after the drag has started.
                                if (SettingsDefaults.current().feedbackEnabled) {
                                    ((FeedbackCallback) snackbar).perform(0);
                                }
                                return unit;
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Captures for $id 1, stored in slot order arg$1 to arg$8.
     */
    public ChartDrawLambda(String v02, ListScrollState listState, NodeHolderState hState, ActionType type, FeedbackCallback snackbar, LayoutBase cornerRadiusPx, MutableFlag activeDragState, MutableFlag selectedAppNamesState) {
        this.$id = 1;
        this.arg$1 = v02;
        this.arg$2 = listState;
        this.arg$3 = hState;
        this.arg$4 = type;
        this.arg$5 = snackbar;
        this.arg$6 = cornerRadiusPx;
        this.arg$7 = activeDragState;
        this.arg$8 = selectedAppNamesState;
    }
}
