package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.role.RoleManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.UserHandle;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.tortelio.ListCleaner.ListCleanerApp;
import com.tortelio.ListCleaner.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result.Failure;
import kotlin.ranges.IntRange;

/**
 * Subclasses implement only bounds and refreshState. Every other member is static and needs no
 * instance, and the three public static icon fields are plain mutable slots that any caller can
 * read or replace.
 */
public abstract class Launcher {

    public static Icon defaultOwner;
    public static Icon fallbackOwner;
    /** Rounded.WarningAmber, built once by the warning rows (WarningIconComposable). */
    public static VectorIcon warningIcon;

    /**
     * Finds the paragraph whose half-open range [startIndex, endIndex) holds character index i, by
     * binary search over a non-empty list sorted by index. A hit returns its position; a miss
     * returns -(insertion point + 1) and logs debug info. Example: for ranges [0,5), [5,12),
     * [12,20) and i = 7, the middle entry satisfies 5 <= 7 < 12, so 1 is returned. For i = 20 the
     * search runs past the end, low ends at 3, and -4 is returned after both warnings.
     */
    public static final int findParagraphIndex(int i, List list) {
        int i2;
        int lastEnd = ((ParagraphRange) CollectionUtils.last(list)).endIndex;
        // An index past the last end is only logged here; the search still runs and then yields a
        // negative result.
        if (i > ((ParagraphRange) CollectionUtils.last(list)).endIndex) {
            DebugLog.log("Index " + i + " should be less or equal than last line's end " + lastEnd);
        }
        int i3 = 0;
        int size = list.size() - 1;
        while (true) {
            if (i3 <= size) {
                // The unsigned shift keeps the midpoint non-negative even when low + high
                // overflows int.
                int i4 = (i3 + size) >>> 1;
                ParagraphRange paragraph = (ParagraphRange) list.get(i4);
                // The three-way result follows the compareTo convention: positive means the range
                // lies wholly after i, negative means it ends at or before i, and zero means i is
                // inside it.
                if (paragraph.startIndex > i) {
                    i2 = 1;
                } else if (paragraph.endIndex <= i) {
                    i2 = -1;
                } else {
                    i2 = 0;
                }
                if (i2 < 0) {
                    i3 = i4 + 1;
                } else if (i2 <= 0) {
                    i2 = i4;
                    break;
                } else {
                    size = i4 - 1;
                }
            } else {
                // Not found: the usual binary-search encoding -(low + 1), so a caller can tell a
                // miss from a hit at index 0.
                i2 = -(i3 + 1);
                break;
            }
        }
        // A negative or out-of-range result is reported with the index and all paragraph ranges
        // joined into the message, and is still returned unchanged.
        if (i2 < 0 || i2 >= list.size()) {
            int size2 = list.size();
            String s = ListFormatter.join(list, null, new SelectorFunction(12), 31);
            DebugLog.log(Hash2.newJoinBuilder("Found paragraph index ", i2, " should be in range [0, ", size2, ").\nDebug info: index=").append(i).append(", paragraphs=[").append(s).append("]").toString());
        }
        return i2;
    }

    /**
     * Same half-open binary search as findParagraphIndex, but over startOffset and endOffset, with
     * no logging and no bounds check. It returns the match or -(insertion point + 1). Example: for
     * offsets [0,3), [3,8) and i = 3 it lands on entry 1, because 3 is not below its start of 3.
     */
    public static final int binarySearchParagraph(int i, List list) {
        int i2;
        int size = list.size() - 1;
        int i3 = 0;
        while (true) {
            if (i3 > size) {
                return -(i3 + 1);
            }
            int i4 = (i3 + size) >>> 1;
            ParagraphRange paragraph = (ParagraphRange) list.get(i4);
            if (paragraph.startOffset > i) {
                i2 = 1;
            } else if (paragraph.endOffset <= i) {
                i2 = -1;
            } else {
                i2 = 0;
            }
            if (i2 < 0) {
                i3 = i4 + 1;
            } else if (i2 <= 0) {
                return i4;
            } else {
                size = i4 - 1;
            }
        }
    }

    /**
     * Maps a y coordinate to a line entry by binary search on the half-open [top, bottom).
     * Example: for entries [0,10) and [10,25) with f = 12, the search steps past entry 0 (bottom
     * 10 <= 12) and stops at entry 1. A y that falls into a gap between entries gives -(insertion
     * point + 1) rather than a line.
     */
    public static final int findLineForY(ArrayList list, float f) {
        int i;
        // Anything at or above the top edge clamps to the first line, so a negative y never
        // reaches the search.
        if (f <= 0.0f) {
            return 0;
        }
        // Anything at or below the last bottom clamps to the last line. This reads the last
        // element, so the list must not be empty.
        if (f >= ((ParagraphRange) CollectionUtils.last(list)).bottom) {
            return list.size() - 1;
        }
        int size = list.size() - 1;
        int i2 = 0;
        while (true) {
            if (i2 <= size) {
                int i3 = (i2 + size) >>> 1;
                ParagraphRange paragraph = (ParagraphRange) list.get(i3);
                if (paragraph.top > f) {
                    i = 1;
                } else if (paragraph.bottom <= f) {
                    i = -1;
                } else {
                    i = 0;
                }
                if (i < 0) {
                    i2 = i3 + 1;
                } else if (i <= 0) {
                    i = i3;
                    break;
                } else {
                    size = i3 - 1;
                }
            } else {
                i = -(i2 + 1);
                break;
            }
        }
        return i;
    }

    /**
     * Calls block for every non-empty paragraph overlapping the packed range j, where
     * TupleLong.first is the start index and TupleLong.second the end. It starts at the paragraph
     * that findParagraphIndex reports for the start and walks forward. Example: for paragraphs
     * [0,5), [5,5), [5,12) and range 3..6, it visits [0,5), skips the empty [5,5), visits [5,12),
     * and then reaches the end of the list.
     */
    public static final void forEachParagraphInRange(ArrayList list, long j, Callback block) {
        int index = findParagraphIndex(TupleLong.first(j), list);
        int size = list.size();
        while (true) {
            if (index >= size) {
                return;
            }
            ParagraphRange paragraph = (ParagraphRange) list.get(index);
            // A paragraph that begins at or past the range end ends the walk, since every later
            // paragraph starts even further on in a sorted list.
            if (paragraph.startIndex >= TupleLong.second(j)) {
                return;
            }
            // Empty paragraphs, whose start equals their end, are skipped rather than passed to
            // block.
            if (paragraph.startIndex != paragraph.endIndex) {
                block.invoke(paragraph);
            }
            index++;
        }
    }

    /**
     * Forward one-dimensional focus search, the counterpart of searchFocus; it returns true as
     * soon as onFound accepts a node. Ordinals 0 and 2 search the children in ascending focus
     * order. Ordinal 3 offers the node itself when it can focus, and searches its children
     * otherwise. Ordinal 1 descends into the focused child and then moves on to later siblings
     * through searchFocusSibling in direction 1.
     */
    public static final boolean searchFocusedSubtree(FocusNode node, FocusSearchCallback onFound) {
        int ordinal = node.focusState().ordinal();
        if (ordinal == 3) {
            if (node.focusProperties().canFocus) {
                return ((Boolean) onFound.invoke(node)).booleanValue();
            }
            return searchChildrenOrdered(node, onFound);
        } else if (ordinal != 0 && ordinal != 2) {
            if (ordinal != 1) {
                ErrorReporter.unreachable();
                return false;
            }
            FocusNode child = ModifierUtils.focusedChildOf(node);
            if (child != null) {
                // The child's own subtree is searched first; only when nothing there is accepted
                // does the search move on to the siblings after that child.
                return searchFocusedSubtree(child, onFound) || searchFocusSibling(node, child, 1, onFound);
            }
            // A node in state 1 is expected to have a focused child. Without one, the error is
            // reported and the search fails.
            ErrorReporter.report("ActiveParent must have a focusedChild");
            return false;
        } else {
            return searchChildrenOrdered(node, onFound);
        }
    }

    /**
     * Searches the siblings of child under node and, when none is accepted, falls back to a
     * traversal run by CoroutineLauncher.runTraversal. Direction i is passed through unchanged: 1
     * means forward and 2 backward in searchFocusedSiblings. A null result from the fallback
     * traversal counts as not found.
     */
    public static final boolean searchFocusSibling(FocusNode node, FocusNode child, int i, FocusSearchCallback onFound) {
        if (searchFocusedSiblings(node, child, i, onFound)) {
            return true;
        }
        // The active focus target is read from the focus owner reached through node's owner. It is
        // handed to the fallback traversal together with node, child, the direction and the
        // callback.
        FocusNode active = ((FocusOwner) ((InsetsOwner) ComparatorUtils.requireOwner(node)).getFocusOwner()).activeFocusTarget();
        Boolean bool = (Boolean) CoroutineLauncher.runTraversal(node, i, new MultiCaseFunction(active, node, child, i, onFound, 1));
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    /**
     * Returns one delegate per child of the root layout node: the lookahead delegate when isPlaced
     * reports true for the root, otherwise the measure delegate. The list is presized to the child
     * count and keeps child order.
     */
    public static final ArrayList collectNodeBounds(NodeSource source) {
        ButtonSlot layoutNode = ((LayoutNodeRef) source).getRootModifier();
        // The check is made once, on the root, so every child gets the same kind of delegate
        // whatever its own state.
        boolean lookahead = isPlaced(layoutNode);
        List children = layoutNode.children();
        NodeList nodeList = (NodeList) children;
        SlotList vector = (SlotList) nodeList.vector;
        ArrayList arrayList = new ArrayList<>(vector.size);
        int size = vector.size;
        for (int i = 0; i < size; i++) {
            ButtonSlot child = (ButtonSlot) nodeList.get(i);
            arrayList.add(lookahead ? child.lookaheadDelegate() : child.measureDelegate());
        }
        return arrayList;
    }

    /**
     * True when the entry's semantics configuration holds the SCROLLABLE property key, whatever
     * value that key maps to.
     */
    public static final boolean isScrollable(SemanticsEntry entry) {
        SemanticsConfig config = entry.config();
        PropertyKey key = Properties.SCROLLABLE;
        return config.properties.contains(key);
    }

    /**
     * Decides by the layout state ordinal: 1 and 3 give true, 0 and 2 give false, and 4 defers to
     * the parent node, recursively up the tree. A node in state 4 with no parent is warned about
     * and gives false; any other ordinal is reported as unreachable.
     */
    public static final boolean isPlaced(ButtonSlot layoutNode) {
        int ordinal = layoutNode.layoutDelegate.layoutState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        // State 4 has no answer of its own, so the parent's state decides; the
                        // recursion stops at the first ancestor in another state.
                        ButtonSlot parent = layoutNode.parent();
                        if (parent != null) {
                            return isPlaced(parent);
                        }
                        ErrorReporter.warn("no parent for idle node");
                        return false;
                    }
                    ErrorReporter.unreachable();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True when some package sharing uid contains "settings" in its name (StringUtil.contains with
     * true as third argument) and is a system app; bit 1 of ApplicationInfo.flags is FLAG_SYSTEM.
     * Any throwable, such as NameNotFoundException from getApplicationInfo, becomes a Failure and
     * the result is false.
     */
    public static boolean isSystemUid(Context context, int uid) {
        PackageManager packageManager = context.getPackageManager();
        Object result;
        try {
            String[] packagesForUid = packageManager.getPackagesForUid(uid);
            boolean found = false;
            // getPackagesForUid returns null for a uid with no packages. The empty array then
            // makes the loop do nothing, and the result is false.
            if (packagesForUid == null) {
                packagesForUid = new String[0];
            }
            for (String packageName : packagesForUid) {
                if (StringUtil.contains(packageName, "settings", true) && (packageManager.getApplicationInfo(packageName, 0).flags & 1) != 0) {
                    found = true;
                    break;
                }
            }
            result = found;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Boolean fallback = Boolean.FALSE;
        // The Failure wrapper gives a runCatching-style result: a failed lookup falls back to
        // FALSE instead of propagating to the caller.
        return (Boolean) (result instanceof Failure ? fallback : result);
    }

    /**
     * Loads the saved roots preview for actionType from the preferences of the application's
     * services. It returns null when the application object, its services or the preferences are
     * missing, when nothing decodes, when the snapshot's user id differs from this process's user,
     * or when any step throws.
     */
    public static PickerRuntimeSnapshot readSavedPreview(Context context, ActionType actionType) {
        Object result;
        try {
            Context applicationContext = context.getApplicationContext();
            ListCleanerApp app = applicationContext instanceof ListCleanerApp ? (ListCleanerApp) applicationContext : null;
            if (app != null) {
                KotlinCreateProps services = app.getServices();
                if (services != null) {
                    SharedPreferences preferences = services.store.preferences();
                    if (preferences != null) {
                        // The default key, used when actionType is null, is not one of the four
                        // document actions, or gets no per-request key from the codec.
                        String key = "documentsui_matching_roots_preview_v1";
                        if (actionType != null) {
                            // Only GET_CONTENT, OPEN_DOCUMENT, CREATE_DOCUMENT and DOCUMENT_ROOT
                            // may select a request-specific key; any other action is treated like
                            // null.
                            if (!ArrayUtils.asListOf(new ActionType[]{ActionType.GET_CONTENT, ActionType.OPEN_DOCUMENT, ActionType.CREATE_DOCUMENT, ActionType.DOCUMENT_ROOT}).contains(actionType)) {
                                actionType = null;
                            }
                            if (actionType != null) {
                                String name = actionType.name();
                                if (name != null) {
                                    String requestKey = RootsPreviewCodec.INSTANCE.keyForRequest(name);
                                    if (requestKey != null) {
                                        key = requestKey;
                                    }
                                }
                            }
                        }
                        String string = preferences.getString(key, null);
                        PickerRuntimeSnapshot preview = RootsPreviewCodec.INSTANCE.decode(string);
                        result = preview;
                        // A snapshot saved for another user is ignored. The user comes from this
                        // process's uid through UidUtils.userId, so a returned preview always
                        // belongs to the current user.
                        if (result == null || preview.getUserId() != UidUtils.userId(android.os.Process.myUid())) {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (PickerRuntimeSnapshot) (!(result instanceof Failure) ? result : null);
    }

    /**
     * The result for a kind with no public registry: the "none" source, the "no public registry"
     * notice, status NOT_PUBLIC and no entry lists. The trailing int goes to the constructor
     * unchanged.
     */
    public static SystemProbeResult emptySource() {
        return new SystemProbeResult(R.string.system_probe_source_none, R.string.system_probe_no_public_registry, null, false, ProbeStatus.NOT_PUBLIC, null, null, null, null, null, 65492);
    }

    /**
     * Backward child search used by searchFocus. It gathers the nearest focus nodes beneath
     * target, sorts them by focusOrder and tries them from last to first, each through searchFocus
     * after ModifierUtils.canTakeFocus admits it. It returns true at the first accepted node, and
     * false when no candidate exists or none is accepted.
     */
    public static final boolean searchChildrenForFocus(FocusNode target, FocusSearchCallback onFound) {
        // Starts with room for 16 candidates and grows on demand, so the array may be longer than
        // count; only the first count slots are sorted and read.
        Object[] found = new FocusNode[16];
        if (!target.node.attached) {
            Invariants.check("visitChildren called on an unattached node");
        }
        // An explicit stack instead of recursion; entries are popped from the end, so the last
        // children pushed are visited first.
        SlotList stack = new SlotList(new ModifierNode[16]);
        ModifierNode root = target.node;
        ModifierNode first = root.child;
        // When the node's own chain has no child, the search starts from the children that
        // pushChildren adds for the root.
        if (first == null) {
            ComparatorUtils.pushChildren(stack, root);
        } else {
            stack.add(first);
        }
        int count = 0;
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode current = (ModifierNode) stack.removeAt(size);
            // Bit 0x400 of aggregateKindSet tells whether this node or anything after it in its
            // chain has that kind. When it is clear, the whole chain is passed over and only its
            // children are pushed.
            if ((current.aggregateKindSet & 0x400) == 0) {
                ComparatorUtils.pushChildren(stack, current);
                continue;
            }
            // Walks down the chain to the first node whose own kindSet has bit 0x400. After that
            // node is handled, the break ends this chain, so nothing beneath a found focus node is
            // collected: only the nearest ones count.
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    SlotList pending = null;
                    while (current != null) {
                        if (current instanceof FocusNode) {
                            FocusNode focusNode = (FocusNode) current;
                            int next = count + 1;
                            // Growth example: when the 17th candidate arrives, length 16 < 17, so
                            // a new array of max(17, 32) = 32 slots is allocated and the 16 old
                            // entries are copied over.
                            if (found.length < next) {
                                int length = found.length;
                                Object[] grown = new Object[Math.max(next, length * 2)];
                                System.arraycopy(found, 0, grown, 0, length);
                                found = grown;
                            }
                            found[count] = focusNode;
                            count = next;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DispatchBox) {
                            ModifierNode delegate = ((DispatchBox) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    // The first matching delegate replaces current directly. Once
                                    // a second match turns up, both go onto pending and current
                                    // becomes null, so the pops below handle them.
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new SlotList(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            // Exactly one match: the loop runs again with that delegate as
                            // current, and pending is left untouched.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // Takes the next queued delegate, or null to end this chain when pending
                        // is empty or was never created.
                        current = ComparatorUtils.popOrNull(pending);
                    }
                    break;
                }
            }
        }
        // Sorting by OrderComparator.focusOrder fixes what first and last mean for both search
        // directions.
        Arrays.sort(found, 0, count, OrderComparator.focusOrder);
        int last = count - 1;
        if (last < found.length) {
            // Iterating from the end gives the backward order this search needs.
            for (; last >= 0; last--) {
                FocusNode candidate = (FocusNode) found[last];
                if (ModifierUtils.canTakeFocus(candidate) && searchFocus(candidate, onFound)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Forward counterpart of searchChildrenForFocus. It collects and sorts the nearest focus nodes
     * beneath target the same way, then tries them from first to last through
     * searchFocusedSubtree. It returns true at the first candidate that can take focus and whose
     * subtree search succeeds.
     */
    public static final boolean searchChildrenOrdered(FocusNode target, FocusSearchCallback onFound) {
        Object[] found = new FocusNode[16];
        if (!target.node.attached) {
            Invariants.check("visitChildren called on an unattached node");
        }
        SlotList stack = new SlotList(new ModifierNode[16]);
        ModifierNode root = target.node;
        ModifierNode first = root.child;
        if (first == null) {
            ComparatorUtils.pushChildren(stack, root);
        } else {
            stack.add(first);
        }
        int count = 0;
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode current = (ModifierNode) stack.removeAt(size);
            if ((current.aggregateKindSet & 0x400) == 0) {
                ComparatorUtils.pushChildren(stack, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    SlotList pending = null;
                    while (current != null) {
                        if (current instanceof FocusNode) {
                            FocusNode focusNode = (FocusNode) current;
                            int next = count + 1;
                            if (found.length < next) {
                                int length = found.length;
                                Object[] grown = new Object[Math.max(next, length * 2)];
                                System.arraycopy(found, 0, grown, 0, length);
                                found = grown;
                            }
                            found[count] = focusNode;
                            count = next;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DispatchBox) {
                            ModifierNode delegate = ((DispatchBox) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new SlotList(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = ComparatorUtils.popOrNull(pending);
                    }
                    break;
                }
            }
        }
        // Same ordering as in the backward search; only the iteration direction below differs.
        Arrays.sort(found, 0, count, OrderComparator.focusOrder);
        for (int i = 0; i < count; i++) {
            FocusNode candidate = (FocusNode) found[i];
            if (ModifierUtils.canTakeFocus(candidate) && searchFocusedSubtree(candidate, onFound)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Least-squares fit of a polynomial of degree min(2, count - 1) to the first count points, by
     * a QR decomposition with Gram-Schmidt and back substitution. Coefficients are written lowest
     * power first and need degree + 1 slots; x and y need at least count entries. Example: x = [0,
     * 1] and y = [1, 3] give degree 1 and coefficients [1, 2], that is y = 1 + 2x. A single point
     * gives just [y0].
     */
    public static final void solveLeastSquares(float[] x, float[] y, int count, float[] coefficients) {
        // At least one point is required; with zero points there is nothing to fit.
        if (count == 0) {
            Invariants.fail("At least one point must be provided");
        }
        int degree = 2;
        // The degree is capped so there are never more unknowns than points: two points fit a line
        // and one point a constant.
        if (2 >= count) {
            degree = count - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int i = 0; i < terms; i++) {
            powers[i] = new float[count];
        }
        // Row j of powers holds each x raised to the power j, built by repeated multiplication:
        // row 0 is all ones, row 1 is x, and row 2 is x squared.
        for (int i = 0; i < count; i++) {
            powers[0][i] = 1.0f;
            for (int j = 1; j < terms; j++) {
                float value = powers[j - 1][i] * x[i];
                powers[j][i] = value;
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int i = 0; i < terms; i++) {
            orthonormal[i] = new float[count];
        }
        float[][] upper = new float[terms][];
        for (int i = 0; i < terms; i++) {
            upper[i] = new float[terms];
        }
        // Gram-Schmidt orthonormalisation: orthonormal * upper == powers
        for (int i = 0; i < terms; i++) {
            float[] vector = orthonormal[i];
            float[] source = powers[i];
            System.arraycopy(source, 0, vector, 0, count);
            for (int j = 0; j < i; j++) {
                float[] basis = orthonormal[j];
                // The projection of the working vector onto an earlier orthonormal vector, removed
                // in the next loop so that all vectors stay mutually orthogonal.
                float dot = dotProduct(vector, basis);
                for (int k = 0; k < count; k++) {
                    vector[k] -= basis[k] * dot;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(vector, vector));
            // The norm is floored at 1e-6, so repeated x values, which make a power row depend on
            // earlier rows, cannot lead to a division by zero when scaling.
            if (norm < 1e-06f) {
                norm = 1e-06f;
            }
            float scale = 1.0f / norm;
            for (int j = 0; j < count; j++) {
                vector[j] *= scale;
            }
            float[] row = upper[i];
            for (int j = 0; j < terms; j++) {
                // Row i of upper gets zeros left of the diagonal and projections onto the power
                // rows elsewhere. This makes upper triangular, which back substitution needs.
                row[j] = j < i ? 0.0f : dotProduct(vector, powers[j]);
            }
        }
        // back substitution
        for (int i = degree; -1 < i; i--) {
            // The orthonormal rows are orthogonal, so their dot product with y equals row i of
            // upper times the coefficients.
            float value = dotProduct(orthonormal[i], y);
            float[] row = upper[i];
            int next = i + 1;
            // Subtracts the terms of the already solved higher coefficients, from degree down to i
            // + 1. For the top row there are none, and the loop is skipped.
            if (next <= degree) {
                int j = degree;
                while (true) {
                    value -= row[j] * coefficients[j];
                    if (j == next) {
                        break;
                    }
                    j--;
                }
            }
            // Solves row i for its own coefficient. In the two-point example, row 1 gives 1.4142 /
            // 0.7071 = 2, and row 0 gives (2.8284 - 0.7071 * 2) / 1.4142 = 1.
            coefficients[i] = value / row[i];
        }
    }

    /**
     * Reads "entries_v1" from the preferences file "observed_entries_cache" (mode 0 is
     * MODE_PRIVATE). The entries pass through filter 15, map 16 and filter 17, then are sorted
     * newest first. Returns EmptyItems.LIST when nothing is left, a singleton list for
     * one entry, and a new ArrayList otherwise.
     */
    public static List loadObservedEntries(Context context) {
        // A missing key gives null from getString, and that null goes straight to the codec's
        // decode.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("observed_entries_cache", 0);
        IterableSource source = CollectionUtils.asSequence(ObservedEntryCodec.INSTANCE.decode(sharedPreferences.getString("entries_v1", null)));
        ShortcutFilterDispatcher filter = new ShortcutFilterDispatcher(15);
        // The filter and the mapping are lazy sequence stages; nothing runs until the iterator
        // below pulls entries through them.
        IterableProvider mapped = FlowUtils.pipeThrough(new FilteredIterable(source, true, filter), new ShortcutFilterDispatcher(16));
        ShortcutFilterDispatcher filter2 = new ShortcutFilterDispatcher(17);
        ObservedAtDescComparator comparator = new ObservedAtDescComparator();
        ArrayList arrayList = new ArrayList<>();
        Iterator filtered = new FilterIterator(mapped.iterator(), filter2);
        while (filtered.hasNext()) {
            arrayList.add(filtered.next());
        }
        // The comparator puts the collected entries newest first before the result shape is
        // chosen.
        Sorting.sortWith(arrayList, comparator);
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            return EmptyItems.LIST;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ComparatorUtils.singletonList(next);
        }
        ArrayList arrayList2 = new ArrayList<>();
        arrayList2.add(next);
        while (it.hasNext()) {
            arrayList2.add(it.next());
        }
        return arrayList2;
    }

    /**
     * Lists the components of one ComponentKind as ProbeEntry items and wraps them with
     * simpleResult, which deduplicates them. Ordinals 0 and 2 read LauncherApps: the launcher
     * activity list for LAUNCHER and shortcut config activities otherwise. Ordinal 1 queries quick
     * settings tile services, and ordinal 3 lists installed widget providers. A missing
     * LauncherApps or AppWidgetManager gives emptySource.
     */
    public static SystemProbeResult buildLauncherResult(Context context, ComponentKind kind) {
        PackageManager packageManager = context.getPackageManager();
        int ordinal = kind.ordinal();
        ComponentKind launcher = ComponentKind.LAUNCHER;
        ArrayList list;
        // The labelled block lets the tile and widget kinds build their list and then jump past
        // the shared LauncherApps code with break collect.
        collect: {
            if (ordinal != 0) {
                if (ordinal == 1) {
                    Intent intent = new Intent("android.service.quicksettings.action.QS_TILE");
                    intent.putExtra("com.example.ListCleaner.extra.MANAGER_FILTERED_PREVIEW", true);
                    // Flag 128 is PackageManager.GET_META_DATA.
                    Iterable iterable = packageManager.queryIntentServices(intent, 128);
                    list = new ArrayList<>();
                    for (ResolveInfo resolveInfo : (Iterable<ResolveInfo>) iterable) {
                        ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                        ProbeEntry probeEntry = null;
                        if (serviceInfo != null) {
                            ServiceFilter filter = ServiceFilter.INSTANCE;
                            ApplicationInfo applicationInfo = serviceInfo.applicationInfo;
                            // ServiceFilter.active decides from the service permission, the
                            // exported and enabled flags and whether the owning app is enabled. A
                            // service it rejects, or one without ServiceInfo, adds nothing.
                            if (filter.active(serviceInfo.permission, serviceInfo.exported, serviceInfo.enabled, applicationInfo != null && applicationInfo.enabled)) {
                                CharSequence sequence = resolveInfo.loadLabel(packageManager);
                                String label = sequence != null ? sequence.toString() : null;
                                // The label fallback used throughout this class: a null label
                                // becomes empty, and a blank one is replaced by the component's
                                // class name, so an entry shows a blank label only when that class
                                // name is blank too.
                                if (label == null) {
                                    label = "";
                                }
                                if (StringUtil.isBlank(label)) {
                                    label = serviceInfo.name;
                                }
                                probeEntry = new ProbeEntry(label, serviceInfo.packageName, serviceInfo.name, loadAppLabel(packageManager, serviceInfo.packageName, serviceInfo.name));
                            }
                        }
                        if (probeEntry != null) {
                            list.add(probeEntry);
                        }
                    }
                    break collect;
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        AppWidgetManager widgetManager = context.getSystemService(AppWidgetManager.class);
                        if (widgetManager == null) {
                            return emptySource();
                        }
                        Iterable installedProviders = widgetManager.getInstalledProviders();
                        // The list is presized from the size of the provider collection, with 10
                        // as the fallback argument.
                        list = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(installedProviders, 10));
                        for (AppWidgetProviderInfo info : (Iterable<AppWidgetProviderInfo>) installedProviders) {
                            ComponentName provider = info.provider;
                            String label = info.label;
                            if (label == null) {
                                label = "";
                            }
                            if (StringUtil.isBlank(label)) {
                                label = provider.getClassName();
                            }
                            list.add(new ProbeEntry(label, provider.getPackageName(), provider.getClassName(), loadAppLabel(packageManager, provider.getPackageName(), provider.getClassName())));
                        }
                        break collect;
                    }
                    ErrorReporter.unreachable();
                    return null;
                }
            }
            LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
            if (launcherApps == null) {
                return emptySource();
            }
            UserHandle myUserHandle = android.os.Process.myUserHandle();
            Iterable activityList;
            // kind is either LAUNCHER or the ordinal-2 kind here. A null package name asks
            // LauncherApps for the activities of every package of the current user.
            if (kind == launcher) {
                activityList = launcherApps.getActivityList(null, myUserHandle);
            } else {
                activityList = launcherApps.getShortcutConfigActivityList(null, myUserHandle);
            }
            list = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(activityList, 10));
            for (LauncherActivityInfo launcherActivityInfo : (Iterable<LauncherActivityInfo>) activityList) {
                ComponentName componentName = launcherActivityInfo.getComponentName();
                CharSequence sequence = launcherActivityInfo.getLabel();
                String label = sequence != null ? sequence.toString() : null;
                if (label == null) {
                    label = "";
                }
                if (StringUtil.isBlank(label)) {
                    label = componentName.getClassName();
                }
                list.add(new ProbeEntry(label, componentName.getPackageName(), componentName.getClassName(), loadAppLabel(packageManager, componentName.getPackageName(), componentName.getClassName())));
            }
        }
        // Source string: WIDGET gets the widgets source, LAUNCHER and SHORTCUT get the launcher
        // source, and any other kind gets the services source.
        int source = kind == ComponentKind.WIDGET ? R.string.system_probe_source_widgets
                : kind != launcher && kind != ComponentKind.SHORTCUT ? R.string.system_probe_source_services
                : R.string.system_probe_source_launcher;
        // The notice follows the ordinal: 0 manager, 1 tile, 2 shortcut, 3 widget. Any further
        // ordinal is reported as unreachable and gives null.
        int ordinal2 = kind.ordinal();
        int notice;
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    if (ordinal2 != 3) {
                        ErrorReporter.unreachable();
                        return null;
                    }
                    notice = R.string.system_probe_widget_notice;
                } else {
                    notice = R.string.system_probe_shortcut_notice;
                }
            } else {
                notice = R.string.system_probe_tile_notice;
            }
        } else {
            notice = R.string.system_probe_manager_notice;
        }
        return simpleResult(list, source, notice);
    }

    /**
     * Dispatches on the category ProbeCategory.kindOf gives for actionType. Each branch builds one
     * SystemProbeResult, and a kind with no public registry gets emptySource.
     */
    public static SystemProbeResult buildProbeResult(Context context, ActionType actionType, Scenario2 scenario) throws IOException {
        PackageManager packageManager = context.getPackageManager();
        int ordinal = ProbeCategory.kindOf(actionType).ordinal();
        // These locals are shared by several cases. emptyList and fallback start as the shared
        // empty list and are replaced only where a case finds something to put there.
        ProbeStatus enabled = ProbeStatus.ENABLED;
        ProbeStatus registered = ProbeStatus.REGISTERED;
        List emptyList = EmptyItems.LIST;
        Object fallback = emptyList;
        PickerRuntimeSnapshot preview = null;
        SystemProbeResult roleResult = null;
        Object result = null;
        switch (ordinal) {
            // Picker actions: the observed entries and the saved preview are loaded first, then
            // the activities that resolve the preview intent.
            case 0: {
                List observed = loadObservedEntries(context);
                PickerRuntimeSnapshot savedPreview = readSavedPreview(context, actionType);
                ProbeStatus pickerHost = ProbeStatus.PICKER_HOST;
                // DOCUMENT_ROOT returns without querying the package manager, with the fourth
                // constructor argument true and no candidate list or default entry.
                if (actionType == ActionType.DOCUMENT_ROOT) {
                    return new SystemProbeResult(R.string.system_probe_source_picker, R.string.system_probe_picker_internal, null, true, pickerHost, null, null, observed, savedPreview, null, 64724);
                }
                Intent intent = SystemPreviewHelper.createPreviewIntent(context, actionType, scenario);
                // Flag 65536 is MATCH_DEFAULT_ONLY. resolveActivity gives the handler the system
                // would pick, or null; that handler becomes defaultEntry with the usual label
                // fallback, but without the enabled checks of toProbeEntry.
                ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 65536);
                ActivityInfo activityInfo;
                ProbeEntry defaultEntry;
                if (resolveInfo != null && (activityInfo = resolveInfo.activityInfo) != null) {
                    String label = "";
                    CharSequence sequence = activityInfo.loadLabel(packageManager);
                    String loaded = sequence != null ? sequence.toString() : null;
                    if (loaded != null) {
                        label = loaded;
                    }
                    if (StringUtil.isBlank(label)) {
                        label = activityInfo.name;
                    }
                    defaultEntry = new ProbeEntry(label, activityInfo.packageName, activityInfo.name, loadAppLabel(packageManager, activityInfo.packageName, activityInfo.name));
                } else {
                    defaultEntry = null;
                }
                // Every matching activity becomes a candidate through toProbeEntry, which drops
                // disabled ones, and dedupeByKey keeps the first entry per key.
                Iterable iterable = packageManager.queryIntentActivities(intent, 65536);
                ArrayList candidates = new ArrayList<>();
                for (ResolveInfo info : (Iterable<ResolveInfo>) iterable) {
                    ProbeEntry entry = toProbeEntry(packageManager, info);
                    if (entry != null) {
                        candidates.add(entry);
                    }
                }
                ArrayList deduped = dedupeByKey(candidates);
                return new SystemProbeResult(R.string.system_probe_source_picker, R.string.system_probe_picker_internal, null, false, pickerHost, deduped, defaultEntry, observed, savedPreview, null, 64540);
            }
            // Categories 1 and 3 share this branch. Only ROLE_CANDIDATES actions with a mapped
            // role try the role path first.
            case 1:
            case 3: {
                ProbeCategory category = ProbeCategory.kindOf(actionType);
                ProbeCategory roleCandidates = ProbeCategory.ROLE_CANDIDATES;
                roles: {
                    if (category == roleCandidates) {
                        String role;
                        // ProbeSwitchMap maps the action's ordinal to a switch index. Cases 1 to 4
                        // name a role; any other action leaves the roles block with result still
                        // null.
                        switch (ProbeSwitchMap.ACTION_TYPE_ORDINALS[actionType.ordinal()]) {
                            case 1:
                                role = "android.app.role.HOME";
                                break;
                            case 2:
                                role = "android.app.role.BROWSER";
                                break;
                            case 3:
                                role = "android.app.role.ASSISTANT";
                                break;
                            case 4:
                                role = "android.app.role.CALL_SCREENING";
                                break;
                            default:
                                break roles;
                        }
                        RoleManager roleManager = context.getSystemService(RoleManager.class);
                        if (roleManager != null) {
                            try {
                                // An unavailable role leaves result null, so control falls through
                                // to the activity query below.
                                if (roleManager.isRoleAvailable(role)) {
                                    // getRoleHolders is not public API, so it is looked up reflectively
                                    Object holders = roleManager.getClass().getMethod("getRoleHolders", String.class).invoke(roleManager, role);
                                    Iterable holderList;
                                    // Only a List result is used, and only its String elements;
                                    // any other return type leaves result null.
                                    if (holders instanceof List) {
                                        holderList = (List) holders;
                                    } else {
                                        holderList = null;
                                    }
                                    if (holderList != null) {
                                        ArrayList packages = new ArrayList<>();
                                        for (Object holder : holderList) {
                                            if (holder instanceof String) {
                                                packages.add(holder);
                                            }
                                        }
                                        PackageManager rolePackageManager = context.getPackageManager();
                                        // Duplicate holder packages collapse to one entry each.
                                        // Each holder's label and app label both come from
                                        // loadAppLabel with the package name as fallback, and its
                                        // class name is "@role/" plus the action name, for example
                                        // "@role/BROWSER".
                                        Iterable distinct = CollectionUtils.toList(CollectionUtils.distinct(packages));
                                        ArrayList holderEntries = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(distinct, 10));
                                        for (String packageName : (Iterable<String>) distinct) {
                                            String label = loadAppLabel(rolePackageManager, packageName, packageName);
                                            String className = "@role/" + actionType.name();
                                            String appLabel = loadAppLabel(rolePackageManager, packageName, packageName);
                                            holderEntries.add(new ProbeEntry(label, packageName, className, appLabel));
                                        }
                                        // Except for CALL_SCREENING, the activities that handle
                                        // the preview intent for the action's first registered
                                        // format are gathered as candidates; TEXT is used when the
                                        // action has no format.
                                        if (actionType != ActionType.CALL_SCREENING) {
                                            Object candidates;
                                            try {
                                                Scenario2 firstScenario = (Scenario2) CollectionUtils.firstOrNull(FormatRegistry.formatsFor(actionType));
                                                Iterable iterable = rolePackageManager.queryIntentActivities(SystemPreviewHelper.createPreviewIntent(context,
                                                        actionType, firstScenario == null ? Scenario2.TEXT : firstScenario), 65536);
                                                ArrayList entries = new ArrayList<>();
                                                candidates = entries;
                                                for (ResolveInfo info : (Iterable<ResolveInfo>) iterable) {
                                                    ProbeEntry entry = toProbeEntry(rolePackageManager, info);
                                                    if (entry != null) {
                                                        entries.add(entry);
                                                    }
                                                }
                                            } catch (Throwable th) {
                                                candidates = new Failure(th);
                                            }
                                            // A failed candidate query keeps the candidates at the
                                            // shared empty list instead of discarding the whole
                                            // role result.
                                            if (!(candidates instanceof Failure)) {
                                                fallback = candidates;
                                            }
                                            emptyList = (List) fallback;
                                            fallback = emptyList;
                                        }
                                        // The holder list is passed as both the main list and the
                                        // last list argument, and the candidates as the secondary
                                        // list, with status ENABLED and the role notice.
                                        ArrayList holdersDeduped = dedupeByKey(holderEntries);
                                        ArrayList enabledDeduped = dedupeByKey(holderEntries);
                                        ArrayList candidatesDeduped = dedupeByKey(emptyList);
                                        result = new SystemProbeResult(R.string.system_probe_source_services,
                                                R.string.system_probe_role_notice, holdersDeduped, false, enabled, candidatesDeduped, null,
                                                null, null, enabledDeduped, 49048);
                                    }
                                }
                            } catch (Throwable th) {
                                result = new Failure(th);
                            }
                            // Any throwable on the role path, including one from the reflective
                            // call, discards the role result, so the plain query below answers
                            // instead.
                            if (result instanceof Failure) {
                                result = null;
                            }
                            roleResult = (SystemProbeResult) result;
                            result = roleResult;
                        }
                    }
                }
                if (result != null) {
                    return roleResult;
                }
                // CALL_SCREENING without a role answer lists services rather than activities.
                if (actionType == ActionType.CALL_SCREENING) {
                    return probeServices(context, actionType);
                }
                // PROCESS_TEXT, HOME and ASSISTANT query with flags 0 rather than
                // MATCH_DEFAULT_ONLY, so activities without the default category are kept too.
                Iterable iterable = packageManager.queryIntentActivities(SystemPreviewHelper.createPreviewIntent(context, actionType, scenario),
                        ArrayUtils.asListOf(new ActionType[]{ActionType.PROCESS_TEXT, ActionType.HOME, ActionType.ASSISTANT}).contains(actionType) ? 0 : 65536);
                ArrayList list = new ArrayList<>();
                for (ResolveInfo info : (Iterable<ResolveInfo>) iterable) {
                    ActionType browser = ActionType.BROWSER;
                    ProbeEntry entry;
                    // For BROWSER, only resolutions that WebTargetKt.webTargetKind classifies as
                    // BROWSER are listed.
                    if (actionType == browser) {
                        if (WebTargetKt.webTargetKind(info) != browser) {
                            entry = null;
                        } else {
                            entry = toProbeEntry(packageManager, info);
                        }
                    } else {
                        entry = toProbeEntry(packageManager, info);
                    }
                    if (entry != null) {
                        list.add(entry);
                    }
                }
                // The notice depends on the category: ROLE_CANDIDATES actions that reach this
                // point get the role notice, and all others get the package manager notice.
                return simpleResult(list, R.string.system_probe_source_activities,
                        ProbeCategory.kindOf(actionType) == roleCandidates ? R.string.system_probe_role_notice : R.string.system_probe_pm_notice);
            }
            // Category 2 reads input methods and accessibility services from their system
            // managers; other actions in this category give emptySource.
            case 2: {
                PackageManager servicePackageManager = context.getPackageManager();
                switch (ProbeSwitchMap.ACTION_TYPE_ORDINALS[actionType.ordinal()]) {
                    case 5: {
                        InputMethodManager inputMethodManager = context.getSystemService(InputMethodManager.class);
                        if (inputMethodManager == null) {
                            return emptySource();
                        }
                        List<InputMethodInfo> enabledInputMethodList = inputMethodManager.getEnabledInputMethodList();
                        // The enabled input methods are read twice, for the main and the last list
                        // arguments, and all installed ones form the secondary list. Each list is
                        // deduplicated on its own.
                        ArrayList enabledList = dedupeByKey(inputMethodEntries(servicePackageManager, enabledInputMethodList));
                        List<InputMethodInfo> enabledInputMethodList2 = inputMethodManager.getEnabledInputMethodList();
                        ArrayList enabledList2 = dedupeByKey(inputMethodEntries(servicePackageManager, enabledInputMethodList2));
                        List<InputMethodInfo> inputMethodList = inputMethodManager.getInputMethodList();
                        ArrayList installedList = dedupeByKey(inputMethodEntries(servicePackageManager, inputMethodList));
                        return new SystemProbeResult(R.string.system_probe_source_enabled_input,
                                R.string.system_probe_enabled_input_notice, enabledList, false, enabled, installedList, null, null,
                                null, enabledList2, 49048);
                    }
                    case 6: {
                        AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
                        if (accessibilityManager == null) {
                            return emptySource();
                        }
                        // Installed accessibility services are read twice, for the main and the
                        // secondary lists. The enabled ones fill the last list, which keeps the
                        // shared empty list when the manager returns null.
                        List<AccessibilityServiceInfo> installedAccessibilityServiceList = accessibilityManager.getInstalledAccessibilityServiceList();
                        ArrayList installedList = dedupeByKey(accessibilityEntries(servicePackageManager, installedAccessibilityServiceList));
                        List<AccessibilityServiceInfo> installedAccessibilityServiceList2 = accessibilityManager.getInstalledAccessibilityServiceList();
                        ArrayList installedList2 = dedupeByKey(accessibilityEntries(servicePackageManager, installedAccessibilityServiceList2));
                        // -1 is AccessibilityServiceInfo.FEEDBACK_ALL_MASK, so enabled services of
                        // every feedback type are returned.
                        List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(-1);
                        if (enabledAccessibilityServiceList != null) {
                            emptyList = enabledAccessibilityServiceList;
                            fallback = emptyList;
                        }
                        ArrayList enabledList = dedupeByKey(accessibilityEntries(servicePackageManager, emptyList));
                        return new SystemProbeResult(R.string.system_probe_source_services,
                                R.string.system_probe_service_notice, installedList, false, registered, installedList2, null, null, null,
                                enabledList, 49048);
                    }
                    default:
                        return emptySource();
                }
            }
            case 4:
                return probeServices(context, actionType);
            // Category 5: document providers or cloud media providers, found by querying content
            // providers for the matching action.
            case 5: {
                PackageManager providerPackageManager = context.getPackageManager();
                String action = actionType == ActionType.DOCUMENT_PROVIDER ? "android.content.action.DOCUMENTS_PROVIDER"
                        : "android.content.action.CLOUD_MEDIA_PROVIDER";
                Intent intent = new Intent(action);
                intent.putExtra("com.example.ListCleaner.extra.MANAGER_FILTERED_PREVIEW", true);
                Iterable iterable = providerPackageManager.queryIntentContentProviders(intent, 131200);
                ArrayList list = new ArrayList<>();
                for (ResolveInfo resolveInfo : (Iterable<ResolveInfo>) iterable) {
                    ProviderInfo providerInfo = resolveInfo.providerInfo;
                    ProbeEntry probeEntry;
                    ApplicationInfo applicationInfo;
                    // A provider counts only when it and its app are enabled. PHOTO_SOURCE also
                    // requires the MANAGE_CLOUD_MEDIA_PROVIDERS read permission.
                    if (providerInfo != null && providerInfo.enabled
                            && (applicationInfo = providerInfo.applicationInfo) != null && applicationInfo.enabled
                            && (actionType != ActionType.PHOTO_SOURCE || CollectionUtilsKt2.areEqual(providerInfo.readPermission,
                            "com.android.providers.media.permission.MANAGE_CLOUD_MEDIA_PROVIDERS"))) {
                        CharSequence sequence = resolveInfo.loadLabel(providerPackageManager);
                        String label = sequence != null ? sequence.toString() : null;
                        if (label == null) {
                            label = "";
                        }
                        if (StringUtil.isBlank(label)) {
                            label = providerInfo.name;
                        }
                        probeEntry = new ProbeEntry(label, providerInfo.packageName, providerInfo.name, loadAppLabel(providerPackageManager, providerInfo.packageName, providerInfo.name));
                    } else {
                        probeEntry = null;
                    }
                    if (probeEntry != null) {
                        list.add(probeEntry);
                    }
                }
                ArrayList deduped = dedupeByKey(list);
                ActionType documentProvider = ActionType.DOCUMENT_PROVIDER;
                // Only DOCUMENT_PROVIDER carries the saved preview and the observed entries; the
                // preview is read with a null action, so the default preview key is used. Other
                // actions here get neither.
                if (actionType == documentProvider) {
                    preview = readSavedPreview(context, null);
                    result = preview;
                }
                if (actionType == documentProvider) {
                    emptyList = loadObservedEntries(context);
                    fallback = emptyList;
                }
                return new SystemProbeResult(R.string.system_probe_source_providers, R.string.system_probe_provider_notice, deduped,
                        false, registered, null, null, emptyList, preview, null, 64728);
            }
            // Category 6 builds its result from cached observations alone, with the NOT_PUBLIC
            // status and the private-shortcut notice.
            case 6: {
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("observed_entries_cache", 0);
                IterableSource source = CollectionUtils.asSequence(ObservedEntryCodec.INSTANCE.decode(sharedPreferences.getString("entries_v1", null)));
                ScopeFilter filter = new ScopeFilter(actionType, 0);
                // Entries from the observed cache, narrowed to actionType by ScopeFilter, then
                // passed through ScopeFilter kind 1.
                List entries = FlowUtils.toListOrSingleton(FlowUtils.pipeThrough(new FilteredIterable(source, true, filter), new ScopeFilter(packageManager, 1)));
                List list1;
                // The mask tests work on constants. 0xffd4 has bits 0x4, 0x10, 0x40, 0x100 and
                // 0x4000 set but not 0x8, so list1 to list4 are the shared empty list and both
                // flag and flag2 are false.
                if ((0xffd4 & 4) != 0) {
                    list1 = emptyList;
                } else {
                    list1 = null;
                }
                boolean flag = (0xffd4 & 8) != 0;
                boolean flag2 = (0xffd4 & 0x10) == 0;
                List list2;
                if ((0xffd4 & 0x40) != 0) {
                    list2 = emptyList;
                } else {
                    list2 = null;
                }
                List list3;
                if ((0xffd4 & 0x100) != 0) {
                    list3 = emptyList;
                } else {
                    list3 = null;
                }
                List list4;
                if ((0xffd4 & 0x4000) != 0) {
                    list4 = emptyList;
                } else {
                    list4 = null;
                }
                ArrayList deduped = dedupeByKey(entries);
                // 0x7fff & 0x8000 is 0, so list6 is the deduplicated cache entries.
                List list6 = (0x7fff & 0x8000) != 0 ? emptyList : deduped;
                ProbeStatus notPublic = ProbeStatus.NOT_PUBLIC;
                return new SystemProbeResult(R.string.system_probe_source_none, R.string.system_probe_shortcut_final_private,
                        list1, flag, flag2, notPublic, list2, null, list3, null, null, null, null, null, list4, list6);
            }
            // Category 7 has no registry to read.
            case 7:
                return emptySource();
            default:
                ErrorReporter.unreachable();
                return null;
        }
    }

    /** buildProbeResult under the name the probe loader calls it by. */
    public static SystemProbeResult probeKind(Context context, ActionType kind, Scenario2 optionKind) throws IOException {
        return buildProbeResult(context, kind, optionKind);
    }

    /** pickLatestCaller under the name the probe loader calls it by. */
    public static CallerSnapshots resolveEntries(Context context, ActionType kind) {
        return pickLatestCaller(context, kind);
    }

    /** The probe of one package: its activities, as the package manager lists them. */
    public static SystemProbeResult probeTarget(Context context, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager manager = context.getPackageManager();
        // GET_ACTIVITIES fills the activities array. An unknown package throws
        // NameNotFoundException to the caller, and a package without activities yields an empty
        // result.
        ActivityInfo[] activities = manager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).activities;
        ArrayList entries = new ArrayList<>();
        // The app label is loaded once and shared by every entry; it falls back to the package
        // name.
        String appLabel = loadAppLabel(manager, packageName, packageName);
        for (ActivityInfo activity : activities == null ? new ActivityInfo[0] : activities) {
            CharSequence label = activity.loadLabel(manager);
            entries.add(new ProbeEntry(label == null || StringUtil.isBlank(label.toString()) ? activity.name : label.toString(), packageName, activity.name, appLabel));
        }
        return simpleResult(entries, R.string.system_probe_source_activities, R.string.system_probe_pm_notice);
    }

    /**
     * Reads the caller snapshots for actionType from the preferences of the application's services
     * and sorts them into three slots. The slots are the newest snapshot written by this uid, a
     * snapshot from another uid that belongs to a system settings package, and a snapshot from any
     * other uid. Missing application, services or preferences give three nulls, and so does any
     * throwable.
     */
    public static CallerSnapshots pickLatestCaller(Context context, ActionType actionType) {
        Object result;
        try {
            Context applicationContext = context.getApplicationContext();
            ListCleanerApp app = applicationContext instanceof ListCleanerApp ? (ListCleanerApp) applicationContext : null;
            if (app == null) {
                result = new CallerSnapshots(null, null, null);
            } else {
                KotlinCreateProps services = app.getServices();
                SharedPreferences preferences;
                if (services != null && (preferences = services.store.preferences()) != null) {
                    int myUid = android.os.Process.myUid();
                    int userId = UidUtils.userId(myUid);
                    PostFilterCodec codec = PostFilterCodec.INSTANCE;
                    // The per-caller key holds this uid's own snapshot; the per-action key holds
                    // the latest snapshot from any caller.
                    RuntimeInterfaceSnapshot own = codec.decode(preferences.getString(codec.keyForCaller(actionType, myUid), null), actionType);
                    // Snapshots from another user are dropped, so every slot refers to the current
                    // user.
                    if (own == null || own.getCallerUserId() != userId) {
                        own = null;
                    }
                    RuntimeInterfaceSnapshot shared = codec.decode(preferences.getString(codec.key(actionType), null), actionType);
                    if (shared == null || shared.getCallerUserId() != userId) {
                        shared = null;
                    }
                    RuntimeInterfaceSnapshot system;
                    // The shared snapshot counts as system only when it comes from a different,
                    // non-negative uid that isSystemUid accepts.
                    if (shared != null && shared.getCallerUid() != myUid && shared.getCallerUid() >= 0
                            && isSystemUid(context, shared.getCallerUid())) {
                        system = shared;
                    } else {
                        system = null;
                    }
                    // Candidates for the newest slot are the own snapshot and the shared one when
                    // this uid wrote it.
                    RuntimeInterfaceSnapshot[] candidates = {own, shared != null && shared.getCallerUid() == myUid ? shared : null};
                    ArrayList arrayList = new ArrayList<>();
                    for (int i = 0; i < 2; i++) {
                        RuntimeInterfaceSnapshot candidate = candidates[i];
                        if (candidate != null) {
                            arrayList.add(candidate);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    Object latest;
                    if (!it.hasNext()) {
                        latest = null;
                    } else {
                        latest = it.next();
                        if (it.hasNext()) {
                            long capturedAtMillis = ((RuntimeInterfaceSnapshot) latest).getCapturedAtMillis();
                            do {
                                Object next = it.next();
                                long capturedAtMillis2 = ((RuntimeInterfaceSnapshot) next).getCapturedAtMillis();
                                // The strict comparison keeps the first of equal timestamps, so
                                // the own snapshot wins a tie. Example: own at 1000 and shared at
                                // 1500 give shared; both at 1000 give own.
                                if (capturedAtMillis < capturedAtMillis2) {
                                    latest = next;
                                    capturedAtMillis = capturedAtMillis2;
                                }
                            } while (it.hasNext());
                        }
                    }
                    RuntimeInterfaceSnapshot newest = (RuntimeInterfaceSnapshot) latest;
                    // The third slot gets the shared snapshot only when another uid wrote it and
                    // it was not already taken as the system snapshot, so the shared snapshot
                    // fills at most one slot.
                    RuntimeInterfaceSnapshot other = shared == null || shared.getCallerUid() == myUid || shared == system ? null : shared;
                    result = new CallerSnapshots(newest, system, other);
                } else {
                    result = new CallerSnapshots(null, null, null);
                }
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        CallerSnapshots empty = new CallerSnapshots(null, null, null);
        return (CallerSnapshots) (result instanceof Failure ? empty : result);
    }

    /**
     * Lists the services registered for each SystemServiceEntryDefinition whose kind equals
     * actionType, with one intent query per definition. A service qualifies when it and its app
     * are enabled and the definition accepts its permission; for NFC_HCE it also needs a payment
     * aid-group in its metadata. simpleResult deduplicates the merged entries and receives the NFC
     * notice for NFC_HCE.
     */
    public static SystemProbeResult probeServices(Context context, ActionType actionType) {
        PackageManager packageManager = context.getPackageManager();
        Iterable definitions = SystemServices.getSYSTEM_SERVICE_ENTRY_DEFINITIONS();
        ArrayList arrayList = new ArrayList<>();
        for (Object next : definitions) {
            if (((SystemServiceEntryDefinition) next).getKind() == actionType) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            SystemServiceEntryDefinition definition = (SystemServiceEntryDefinition) obj;
            Intent intent = new Intent(definition.getAction());
            intent.putExtra("com.example.ListCleaner.extra.MANAGER_FILTERED_PREVIEW", true);
            Iterable iterable = packageManager.queryIntentServices(intent, 131200);
            ArrayList arrayList3 = new ArrayList<>();
            for (ResolveInfo resolveInfo : (Iterable<ResolveInfo>) iterable) {
                ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                // Services without ServiceInfo, and disabled ones, are skipped before any metadata
                // or label work.
                if (serviceInfo == null || !serviceInfo.enabled) {
                    continue;
                }
                ApplicationInfo applicationInfo = serviceInfo.applicationInfo;
                if (applicationInfo == null || !applicationInfo.enabled || !definition.acceptsPermission(serviceInfo.permission)) {
                    continue;
                }
                if (actionType == ActionType.NFC_HCE) {
                    // only host card emulation services with a payment aid-group are listed
                    Object payment;
                    try {
                        // The metadata name follows the definition's action: the host APDU action
                        // reads host_apdu_service, and every other action reads
                        // off_host_apdu_service.
                        XmlResourceParser parser = serviceInfo.loadXmlMetaData(packageManager,
                                CollectionUtilsKt2.areEqual(definition.getAction(), "android.nfc.cardemulation.action.HOST_APDU_SERVICE")
                                        ? "android.nfc.cardemulation.host_apdu_service"
                                        : "android.nfc.cardemulation.off_host_apdu_service");
                        boolean found;
                        if (parser == null) {
                            found = false;
                        } else {
                            try {
                                found = false;
                                // Event type 1 is XmlPullParser.END_DOCUMENT and 2 is START_TAG,
                                // so this loop scans every start tag until the document ends or a
                                // payment group is found.
                                while (parser.getEventType() != 1) {
                                    if (parser.getEventType() == 2 && CollectionUtilsKt2.areEqual(parser.getName(), "aid-group")) {
                                        // The category is read with the android namespace first,
                                        // and without a namespace as a fallback.
                                        String category = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "category");
                                        if (category == null) {
                                            category = parser.getAttributeValue(null, "category");
                                        }
                                        if (CollectionUtilsKt2.areEqual(category, "payment")) {
                                            found = true;
                                            break;
                                        }
                                    }
                                    parser.next();
                                }
                            } catch (Throwable th) {
                                // The parser is closed on both paths. On failure the throwable is
                                // rethrown after closing, then caught below and turned into "no
                                // payment group".
                                ModifierUtils.closeSuppressed(parser, th);
                                throw th;
                            }
                            ModifierUtils.closeSuppressed(parser, null);
                        }
                        payment = found;
                    } catch (Throwable th) {
                        payment = new Failure(th);
                    }
                    // Unreadable metadata counts as no payment group, so only that service is
                    // skipped and the rest of the probe goes on.
                    if (payment instanceof Failure) {
                        payment = Boolean.FALSE;
                    }
                    if (!(Boolean) payment) {
                        continue;
                    }
                }
                CharSequence sequence = resolveInfo.loadLabel(packageManager);
                String label = sequence != null ? sequence.toString() : null;
                if (label == null) {
                    label = "";
                }
                if (StringUtil.isBlank(label)) {
                    label = serviceInfo.name;
                }
                arrayList3.add(new ProbeEntry(label, serviceInfo.packageName, serviceInfo.name, loadAppLabel(packageManager, serviceInfo.packageName, serviceInfo.name)));
            }
            // This definition's entries are combined with the running list, which simpleResult
            // later deduplicates by key.
            ListUtils.merge(arrayList3, arrayList2);
        }
        return simpleResult(arrayList2, R.string.system_probe_source_services,
                actionType == ActionType.NFC_HCE ? R.string.system_probe_nfc_notice : R.string.system_probe_service_notice);
    }

    /**
     * Composable that returns the saveable probe-info state. The init task is created once and
     * remembered, and rememberSaveable restores or creates the state with
     * RememberedSaveable.SAVER. The registry local is written into the state on every call, and
     * the replace group keeps these slots apart from the caller's.
     */
    public static final RememberedSaveable rememberProbeInfo(UiComposer composer) {
        composer.startReplaceGroup(1967007413);
        Object[] inputs = new Object[0];
        Object rememberedValue = composer.rememberedValue();
        // A remembered value equal to DefaultLimits.defaultLimit means nothing is stored yet, so
        // ProviderSpec(4) is created and stored only then.
        if (rememberedValue == DefaultLimits.defaultLimit) {
            rememberedValue = new ProviderSpec(4);
            composer.updateRememberedValue(rememberedValue);
        }
        Task init = (Task) rememberedValue;
        RememberedSaveable state = (RememberedSaveable) SaverScope.rememberSaveable(inputs, RememberedSaveable.SAVER, null, init, composer);
        // The registry is reassigned on each call, so the state refers to the registry of the
        // current composition.
        state.registry = (ValueProvider) composer.consume(RegistryLocals.REGISTRY);
        composer.endGroup(false);
        return state;
    }

    /**
     * Returns a copy of style in which unspecified span and paragraph attributes are replaced by
     * concrete defaults and the text direction is resolved against the layout direction. The
     * platform styles, the platform span and the line height style pass through untouched.
     */
    public static final ContentStyle resolveTextStyle(ContentStyle style, LayoutDirection direction) {
        Object defaultStyle = ContentStyle.DEFAULT;
        SpanStyle span = style.spanStyle;
        ForegroundStyle defaultForeground = SpanDefaults.FOREGROUND;
        ForegroundStyle foreground = span.foreground;
        // An unspecified foreground becomes SpanDefaults.FOREGROUND.
        ForegroundStyle resolvedForeground = foreground.equals(ForegroundStyles.UNSPECIFIED) ? SpanDefaults.FOREGROUND : foreground;
        long fontSize = span.fontSize;
        UnitType[] unitTypes = UnitTypes.VALUES;
        // A packed size whose bits 32 to 39 are all zero counts as unspecified and takes the
        // default. Letter spacing and line height below follow the same rule.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanDefaults.FONT_SIZE : fontSize;
        FontWeightHolder weight = span.fontWeight;
        FontWeightHolder resolvedWeight = weight == null ? FontWeightHolder.NORMAL : weight;
        FontStyleHolder fontStyle = span.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleHolder resolvedStyle = new FontStyleHolder(styleValue);
        FontSynthesisHolder synthesis = span.fontSynthesis;
        // A missing font style becomes value 0 and a missing synthesis becomes 65535; both are
        // wrapped in new holders.
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontSynthesisHolder resolvedSynthesis = new FontSynthesisHolder(synthesisValue);
        FontFamilyHolder family = span.fontFamily;
        FontFamilyHolder resolvedFamily = family == null ? FontFamilyHolder.DEFAULT : family;
        String features = span.fontFeatureSettings;
        String resolvedFeatures = features == null ? "" : features;
        long letterSpacing = span.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanDefaults.LETTER_SPACING : letterSpacing;
        BaselineShift shift = span.baselineShift;
        float zero = 0.0F;
        float multiplier;
        if (shift != null) {
            multiplier = shift.multiplier;
        } else {
            multiplier = 0.0F;
        }
        // A NaN multiplier, like a missing shift, becomes 0.
        float resolvedMultiplier = !Float.isNaN(multiplier) ? multiplier : zero;
        BaselineShift resolvedShift = new BaselineShift(resolvedMultiplier);
        TextGeometricTransform transform = span.geometricTransform;
        TextGeometricTransform resolvedTransform = transform == null ? TextGeometricTransform.NONE : transform;
        AnnotatedList locales = span.localeList;
        // Without an explicit locale list, the current list from AnnotatedListProvider is used.
        if (locales == null) {
            AnnotatedList emptyLocales = AnnotatedList.EMPTY;
            locales = AnnotatedListProvider.current.get();
        }
        long background = span.background;
        // Background value 16 is treated as unspecified and replaced by the default.
        long resolvedBackground = background == 16L ? SpanDefaults.BACKGROUND : background;
        TextDecorationHolder decoration = span.textDecoration;
        TextDecorationHolder resolvedDecoration = decoration == null ? TextDecorationHolder.NONE : decoration;
        Shadow shadow = (Shadow) span.shadow;
        Shadow resolvedShadow = shadow == null ? Shadow.NONE : shadow;
        PlaceholderHolder platformSpan = span.platformStyle;
        DrawStyleHolder drawStyle = span.drawStyle;
        DrawStyleHolder resolvedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
        SpanStyle resolvedSpan = new SpanStyle(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedStyle, resolvedSynthesis,
                resolvedFamily, resolvedFeatures, resolvedLetterSpacing, resolvedShift, resolvedTransform, locales, resolvedBackground,
                resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle);
        ParagraphStyle paragraph = style.paragraphStyle;
        int alignUnset = ParagraphDefaults.ALIGN_UNSET;
        int textAlign = paragraph.textAlign;
        int resolved = 5;
        // Align value 0 becomes 5; every other value is kept.
        if (textAlign == 0) {
            textAlign = 5;
        }
        // Direction values 3 and 0 depend on the layout direction: 3 gives 4 for layout ordinal 0
        // and 5 for ordinal 1, while 0 gives 1 for ordinal 0 and 2 for ordinal 1. Any other value
        // is kept unchanged.
        int textDirection = paragraph.textDirection;
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.unreachable();
                    return null;
                }
            } else {
                resolved = 4;
            }
            textDirection = resolved;
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    ErrorReporter.unreachable();
                    return null;
                }
                resolved = 2;
                textDirection = resolved;
            }
        }
        long lineHeight = paragraph.lineHeight;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.LINE_HEIGHT : lineHeight;
        TextIndentHolder indent = paragraph.textIndent;
        TextIndentHolder resolvedIndent = indent == null ? TextIndentHolder.NONE : indent;
        PlatformParagraphStyle platformParagraph = paragraph.platformStyle;
        LineHeightStyleHolder lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        // A zero line break becomes LineBreakHolder.SIMPLE, and zero hyphens become 1.
        int resolvedLineBreak = lineBreak == 0 ? LineBreakHolder.SIMPLE : lineBreak;
        int hyphens = paragraph.hyphens;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextMotionHolder motion = paragraph.textMotion;
        TextMotionHolder resolvedMotion = motion == null ? TextMotionHolder.STATIC : motion;
        ParagraphStyle resolvedParagraph = new ParagraphStyle(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
                platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextStyle platform = style.platformStyle;
        return new ContentStyle(resolvedSpan, resolvedParagraph, platform);
    }

    /**
     * Turns a resolved activity into a ProbeEntry. It returns null when the ResolveInfo has no
     * activity or when the activity or its app is disabled. A blank label falls back to the class
     * name, and so does the app label when the app info cannot be loaded.
     */
    public static ProbeEntry toProbeEntry(PackageManager manager, ResolveInfo info) {
        ActivityInfo activityInfo = info.activityInfo;
        if (activityInfo != null && activityInfo.enabled) {
            ApplicationInfo applicationInfo = activityInfo.applicationInfo;
            if (applicationInfo != null && applicationInfo.enabled) {
                CharSequence loadLabel = info.loadLabel(manager);
                String label = loadLabel != null ? loadLabel.toString() : null;
                if (label == null) {
                    label = "";
                }
                if (StringUtil.isBlank(label)) {
                    label = activityInfo.name;
                }
                return new ProbeEntry(label, activityInfo.packageName, activityInfo.name, loadAppLabel(manager, activityInfo.packageName, activityInfo.name));
            }
        }
        return null;
    }

    /**
     * One-dimensional sibling search below node, which must be in the ActiveParent state. It
     * collects and sorts the nearest focus nodes beneath node, then tries those after focused
     * (direction 1, through searchFocusedSubtree) or before it (direction 2, through searchFocus);
     * any other direction is reported and fails. In direction 2, when no sibling accepts and node
     * can focus, node is offered to onFound if some ancestor holds a focus node.
     */
    public static final boolean searchFocusedSiblings(FocusNode node, FocusNode focused, int direction, FocusSearchCallback onFound) {
        if (node.focusState() == FocusState.ActiveParent) {
            Object[] found = new FocusNode[16];
            if (!node.node.attached) {
                Invariants.check("visitChildren called on an unattached node");
            }
            SlotList stack = new SlotList(new ModifierNode[16]);
            ModifierNode root = node.node;
            ModifierNode first = root.child;
            if (first == null) {
                ComparatorUtils.pushChildren(stack, root);
            } else {
                stack.add(first);
            }
            int count = 0;
            ModifierNode focusParent;
            while (true) {
                int size = stack.size;
                focusParent = null;
                if (size == 0) {
                    break;
                }
                size--;
                ModifierNode current = (ModifierNode) stack.removeAt(size);
                if ((current.aggregateKindSet & 0x400) == 0) {
                    ComparatorUtils.pushChildren(stack, current);
                    continue;
                }
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        SlotList pending = null;
                        while (current != null) {
                            if (current instanceof FocusNode) {
                                FocusNode focusNode = (FocusNode) current;
                                int next = count + 1;
                                if (found.length < next) {
                                    int length = found.length;
                                    Object[] grown = new Object[Math.max(next, length * 2)];
                                    System.arraycopy(found, 0, grown, 0, length);
                                    found = grown;
                                }
                                found[count] = focusNode;
                                count = next;
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DispatchBox) {
                                ModifierNode delegate = ((DispatchBox) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new SlotList(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = ComparatorUtils.popOrNull(pending);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(found, 0, count, OrderComparator.focusOrder);
            // Only 1 and 2 are valid here: searchFocusedSubtree passes 1 and searchFocus passes 2.
            if (direction != 1) {
                if (direction != 2) {
                    ErrorReporter.report("This function should only be used for 1-D focus search");
                    return false;
                }
                // Backward: index runs from count - 1 down to 0, and passed becomes 1 once focused
                // has been seen, so only nodes sorted before focused are tried. Example: sorted
                // [A, B, C] with focused B tries only A.
                IntRange range = Ranges.until(0, count);
                int firstIndex = range.getFirst();
                int index = range.getLast();
                if (firstIndex <= index) {
                    int passed = 0;
                    while (true) {
                        if (passed != 0) {
                            FocusNode candidate = (FocusNode) found[index];
                            if (ModifierUtils.canTakeFocus(candidate) && searchFocus(candidate, onFound)) {
                                return true;
                            }
                        }
                        if (CollectionUtilsKt2.areEqual(found[index], focused)) {
                            passed = 1;
                        }
                        if (index == firstIndex) {
                            break;
                        }
                        index--;
                    }
                }
            } else {
                // Forward: the same scan from 0 upwards, so [A, B, C] with focused B tries only C.
                // With no candidates, until(0, 0) is empty and the loop is skipped.
                IntRange range = Ranges.until(0, count);
                int index = range.getFirst();
                int lastIndex = range.getLast();
                if (index <= lastIndex) {
                    int passed = 0;
                    while (true) {
                        if (passed != 0) {
                            FocusNode candidate = (FocusNode) found[index];
                            if (ModifierUtils.canTakeFocus(candidate) && searchFocusedSubtree(candidate, onFound)) {
                                return true;
                            }
                        }
                        if (CollectionUtilsKt2.areEqual(found[index], focused)) {
                            passed = 1;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
            }
            // Only a backward search may land on node itself, and only when node can focus.
            if (direction != 1 && node.focusProperties().canFocus) {
                if (!node.node.attached) {
                    Invariants.check("visitAncestors called on an unattached node");
                }
                // Looks for an enclosing focus node by following parent links within each layout
                // node's chain, then moving on to the tail of the parent layout node's chain.
                ModifierNode ancestor = node.node.parent;
                ButtonSlot layoutNode = ComparatorUtils.layoutNodeOf(node);
                outer: while (layoutNode != null) {
                    // A layout node whose chain carries no kind 0x400 at all is passed over
                    // without walking its modifiers.
                    if ((layoutNode.nodes.head.aggregateKindSet & 0x400) != 0) {
                        for (; ancestor != null; ancestor = ancestor.parent) {
                            if ((ancestor.kindSet & 0x400) != 0) {
                                ModifierNode current = ancestor;
                                SlotList pending = null;
                                while (current != null) {
                                    if (current instanceof FocusNode) {
                                        focusParent = current;
                                        break outer;
                                    }
                                    if ((current.kindSet & 0x400) != 0 && current instanceof DispatchBox) {
                                        ModifierNode delegate = ((DispatchBox) current).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new SlotList(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.add(current);
                                                        current = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    current = ComparatorUtils.popOrNull(pending);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.parent();
                    if (layoutNode != null) {
                        LayoutState chain = layoutNode.nodes;
                        if (chain != null) {
                            ancestor = chain.tail;
                            continue;
                        }
                    }
                    ancestor = null;
                }
                // Without a focus ancestor, node is not offered and the search fails.
                if (focusParent == null) {
                    return false;
                }
                return ((Boolean) onFound.invoke(node)).booleanValue();
            }
            return false;
        }
        ErrorReporter.report("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Sends intent, on API 34 and above with ActivityOptions that set the background activity
     * start mode: one helper from API 36, another on API 34 and 35. On that path a
     * CanceledException is logged and swallowed. Below API 34 the plain send is used, and a
     * CanceledException, like any other throwable, is rethrown unchecked through rethrow.
     */
    public static void sendPendingIntent(PendingIntent intent) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (sdk >= 36) {
                        ActivityOptionsHelper.applyBackgroundActivityStartMode(options);
                    } else {
                        ActivityOptionsHelper.applyBackgroundActivityStartModeAllowed(options);
                    }
                    intent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                    return;
                }
            }
            intent.send();
        } catch (Throwable undeclared) {
            // rethrow lets a checked exception leave this method without a throws clause. It never
            // returns, so the throw in front of it is never reached and only serves to end the
            // statement.
            throw rethrow(undeclared);
        }
    }

    /**
     * Composable row that shows title and value through Dialog.showEntry, with a remembered click
     * action built from onClick and value. Like the other composables here, it builds dirty bits
     * from changed plus its own change checks, skips its body when those bits report nothing
     * changed, and registers a restart lambda that recomposes it with the same arguments.
     */
    public static final void EntryRow(String title, String value, Callback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(10167954);
        // Each parameter has a bit group: 4 or 2 for title (changed or same) and 256 or 128 for
        // onClick. The group for value comes only from changed.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 256 : 128);
        int unchanged = 0;
        // The body is skipped only when the masked bits equal 146 (2 + 16 + 128), that is every
        // group reads "same" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The click lambda is rebuilt when onClick changed (group value 256) or value differs
            // from the last composition; otherwise the remembered instance is reused.
            int invalid = ((dirty & 0x380) == 256 | composer.changed(value)) ? 1 : unchanged;
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == DefaultLimits.defaultLimit) {
                rememberedValue = new EntryRowLambda(3, onClick, value);
                composer.updateRememberedValue(rememberedValue);
            }
            Dialog.showEntry(title, value, (Task) rememberedValue, ModifierUtils.composableLambda(-733061832, new IconLabelContent(title, 3), composer), composer, dirty & 0xe | 0xc30, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed flags, not dirty, so a restart runs
            // the change checks afresh.
            scope.updateScope = new ContentLambda2(title, value, onClick, changed, 19);
        }
    }

    /** A string resource in the composition's context: stringResource under the name the settings pages call it by. */
    public static final String getString(int id, UiComposer composer) {
        return stringResource(id, composer);
    }

    /**
     * Looks the id up in the Resources held by the LOCAL_RESOURCES composition local; an unknown
     * id fails as Resources.getString does, with Resources.NotFoundException.
     */
    public static final String stringResource(int id, UiComposer composer) {
        return ((Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES)).getString(id);
    }

    /** A text label with the text defaults. */
    public static final void label(String text, UiComposer composer, int changed) {
        TextComponents.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 65534);
    }

    /** The rect as compose bounds. */
    public static final Bounds toBounds(RectF rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** The current bounds of a layout. */
    public static final Bounds boundsOf(BoundsProvider provider) {
        return Bounds.of(provider.currentBounds());
    }

    /**
     * Composable with two sections: app info, whose content is the fixed IconLambda.CONTENT, and
     * links, whose content lambda receives the URI handler read from LocalLinks. It recomposes
     * through a restart lambda that captures changed.
     */
    public static final void AboutSection(int changed, UiComposer composer) {
        composer.startRestartGroup(-791062586);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ActionSection.section(stringResource(R.string.lc_about_app_info, composer), IconLambda.CONTENT, composer, 48);
            ItemInfo itemInfo = (ItemInfo) composer.consume(LocalLinks.URI_HANDLER);
            ActionSection.section(stringResource(R.string.lc_about_links, composer), ModifierUtils.composableLambda(1131624577, new ComposeLambda(11, itemInfo), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CoroutineSingletonLambda(changed);
        }
    }

    /**
     * Like stringResource, but formats with args. The array is copied before it is passed as the
     * varargs argument, so the caller's array is not the one handed to getString.
     */
    public static final String formatStringResource(int id, Object[] args, UiComposer composer) {
        return ((Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES)).getString(id, Arrays.copyOf(args, args.length));
    }

    /**
     * A link of the about section: the label over the url; a click hands the url to onOpen.
     */
    public static final void link(String label, String url, ValueCallback onOpen, UiComposer composer, int changed) {
        ControlRows.optionRow(composer, 2080190478, label, url, false, () -> onOpen.invoke(url), true, false);
    }

    /**
     * Composable that passes onDismiss and the default slot to Dialog.scaffold along with two
     * content lambdas, one built from lp3 and lp2 and one from lp1. A parameter's dirty group is
     * computed only when changed leaves that group unset, so a caller can report a parameter's
     * state through changed instead of having it rechecked.
     */
    public static final void TabScaffold(Task onDismiss, ComposableFunction lp1, ComposableFunction lp2, ComposableFunction lp3, UiComposer composer, int changed) {
        ComposableFunction slot = ScaffoldDefaults.DEFAULT_SLOT;
        composer.startRestartGroup(-668466289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(slot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(lp1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(lp2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(lp3) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the pattern in which all five parameter groups read "same" and bit 0 is
        // clear. Any other pattern runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Dialog.scaffold(
                    onDismiss,
                    slot,
                    ModifierUtils.composableLambda(-58099416, new ScaffoldLambda2(lp3, lp2, 2), composer),
                    ModifierUtils.composableLambda(2069928940, new ScaffoldLambda2(lp1, 1), composer),
                    composer,
                    dirty & 0xe | 0xd80 | dirty & 0x70,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TabLambda(onDismiss, lp1, lp2, lp3, changed);
        }
    }

    /**
     * Copies the four int edges into an android.graphics.Rect.
     */
    public static final Rect toRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Composable that draws content on a SurfaceBox coloured with the current palette's surface
     * colour. The remaining constants go to SurfaceBox.draw unchanged.
     */
    public static final void Divider(ComposableFunction content, UiComposer composer, int changed) {
        composer.startRestartGroup(1123141438);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SurfaceBox.draw(null, null, ((Palette) composer.consume(PaletteLocals.CURRENT)).surface, 0L, 0.0F, null, content, composer, 12607488, 107);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DividerLambda(content, changed, 10);
        }
    }

    /**
     * Copies the float edges into an android.graphics.RectF without rounding.
     */
    public static final RectF toRectF(Rect2 bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Composable that shows text through CollectionUtilsKt2.label. It is skipped when text reads
     * "same" (group 2) and bit 0 is clear.
     */
    public static final void Caption(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(1309140532);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CollectionUtilsKt2.label(text, null, composer, dirty & 0xe, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CaptionLambda(text, changed, 11);
        }
    }

    /**
     * Copies the float edges of an android.graphics.RectF into a Rect2 without rounding.
     */
    public static final Rect2 toComposeRect(RectF rect) {
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Composable for the stay prompt. While options.showing is false it emits nothing and returns
     * early. Otherwise it shows a confirm dialog whose dismiss action calls options.stay() and
     * whose two content lambdas come from ObserveLambda kinds 1 and 2.
     */
    public static final void ObserveStay(ScanOptions options, UiComposer composer, int changed) {
        composer.startRestartGroup(15151533);
        int dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        ScopeUpdate scope;
        ObserveLambda update;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (!(Boolean) options.showing.getValue()) {
                // The early return still closes the restart group and registers a restart lambda,
                // because every startRestartGroup needs its matching end even when nothing is
                // drawn.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new ObserveLambda(options, changed, 0);
                    scope.updateScope = update;
                    return;
                }
                return;
            }
            boolean invalid = composer.changedInstance(options);
            Object rememberedValue = composer.rememberedValue();
            // The stay() method reference is remembered and rebuilt only when options is a
            // different instance.
            if (invalid || rememberedValue == DefaultLimits.defaultLimit) {
                MethodReference reference = new MethodReference(0, options, ScanOptions.class, "stay", "stay()V", 0, 8);
                composer.updateRememberedValue(reference);
                rememberedValue = reference;
            }
            CollectionUtilsKt2.confirmDialog((Task) (FunctionRef) rememberedValue, ModifierUtils.composableLambda(-681814001, new ObserveLambda(options, 1), composer), null,
                    ModifierUtils.composableLambda(-1222243507, new ObserveLambda(options, 2), composer),
                    ScaffoldDefaults.START_SLOT, ScaffoldDefaults.END_SLOT, null, composer, 1772592, 148);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ObserveLambda(options, changed, 3);
        scope.updateScope = update;
    }

    /**
     * The page's leave guard: while an action waits and a held change can be applied, the
     * three-way dialog (TwoPaneLayout: Apply, Discard, Stay); otherwise ObserveStay's dialog.
     */
    public static void attach(ScanOptions options, UiComposer composer, int changed) {
        boolean applies = (Boolean) options.showing.getValue() && options.applies();
        // The distinct group keys 1 and 2 keep the slots of the two branches apart, so switching
        // branches replaces the subtree instead of reusing the other branch's state.
        composer.startReplaceGroup(applies ? 1 : 2);
        if (applies) {
            // apply, leave and stay become onFirst, onSecond and onDismiss of TwoPaneLayout. They
            // are fresh objects on each call, as this path remembers nothing.
            TwoPaneLayout(options, new MethodReference(0, options, ScanOptions.class, "apply", "apply()V", 0, 8),
                    new MethodReference(0, options, ScanOptions.class, "leave", "leave()V", 0, 8),
                    new MethodReference(0, options, ScanOptions.class, "stay", "stay()V", 0, 8), composer, 0);
        } else {
            ObserveStay(options, composer, changed);
        }
        composer.endReplaceGroup();
    }

    /**
     * Renders the raw long as PointerId(value=...), with no formatting of the number.
     */
    public static String pointerIdToString(long j) {
        return "PointerId(value=" + j + ")";
    }

    /** AnimatedToggle under the name its restart block (ListItemLambda kind 0) calls it by. */
    public static void showScanOptions(ScanOptions options, Object key, int index, Task onShow, Task onHide, boolean animate, UiComposer composer, int changed, int defaults) {
        AnimatedToggle(options, key, index, onShow, onHide, animate, composer, changed, defaults);
    }

    /**
     * Composable that runs a remembered ToggleLambda as a side effect and registers a disposable
     * effect with options and key as its keys. The side-effect lambda is rebuilt when index,
     * options, key, onShow, onHide or animate changed; the disposable lambda only when options or
     * key changed.
     */
    public static final void AnimatedToggle(ScanOptions options, Object key, int index, Task onShow, Task onHide, boolean animate, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1862192309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onShow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onHide) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means animate was not supplied. Its dirty group is then forced to
        // 0x30000, and animate becomes false inside the body.
        int animateDefault = defaults & 0x20;
        if (animateDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(animate) ? 131072 : 65536;
        }
        boolean alwaysTrue = true;
        boolean animateValue;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (animateDefault != 0) {
                animate = false;
            }
            // A group that reads "changed" (256 for index, 2048 for onShow, 16384 for onHide,
            // 131072 for animate), or a new options or key instance, invalidates the remembered
            // side-effect lambda.
            boolean invalid = (dirty & 0x380) == 256 | (composer.changedInstance(options) | composer.changedInstance(key)) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | ((dirty & 0x70000) != 131072 ? false : alwaysTrue);
            Object rememberedValue = composer.rememberedValue();
            TaggedValue empty = DefaultLimits.defaultLimit;
            if (!invalid && rememberedValue != empty) {
                animateValue = animate;
            } else {
                ToggleLambda toggle = new ToggleLambda(options, key, index, onShow, onHide, animateValue = animate);
                composer.updateRememberedValue(toggle);
                rememberedValue = toggle;
            }
            EffectRunner.sideEffect((Task) rememberedValue, composer);
            boolean keyChanged = composer.changedInstance(options) | composer.changedInstance(key);
            Object rememberedValue2 = composer.rememberedValue();
            if (keyChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ToggleLambda(26, options, key);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectRunner.disposableEffect(options, key, (Callback) rememberedValue2, composer);
        } else {
            composer.skipToGroupEnd();
            animateValue = animate;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved animate value together with the original
            // changed and defaults, so a restart applies the same defaulting again.
            scope.updateScope = new AnimatedToggleLambda(options, key, index, onShow, onHide, animateValue, changed, defaults);
        }
    }

    /**
     * Walks from the node's parent up through the modifier chain of its layout node and then
     * through each ancestor layout node, nearest first. It calls block for every ModifierHost
     * whose traverseKey equals key, and a false return from block stops the walk at once. Only
     * nodes of kind 0x40000 are inspected, and DispatchBox delegates of that kind are expanded in
     * place.
     */
    public static final void visitAncestorsWithKey(PaddingLookup lookup, Object key, Callback block) {
        if (!((ModifierNode) lookup).node.attached) {
            Invariants.check("visitAncestors called on an unattached node");
        }
        ModifierNode ancestor = ((ModifierNode) lookup).node.parent;
        ButtonSlot layoutNode = ComparatorUtils.layoutNodeOf(lookup);
        while (layoutNode != null) {
            // A layout node whose chain lacks kind 0x40000 in its aggregate is passed over;
            // ancestor is then reset from the parent layout node below.
            if ((layoutNode.nodes.head.aggregateKindSet & 0x40000) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & 0x40000) != 0) {
                        ModifierNode current = ancestor;
                        SlotList pending = null;
                        while (current != null) {
                            boolean isHost = current instanceof ModifierHost;
                            boolean proceed = true;
                            if (isHost) {
                                ModifierHost host = (ModifierHost) current;
                                // equals is called on key, so key must not be null; a host whose
                                // traverseKey is null simply does not match.
                                if (key.equals(host.traverseKey())) {
                                    proceed = (Boolean) block.invoke(host);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DispatchBox) {
                                ModifierNode delegate = ((DispatchBox) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new SlotList(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = ComparatorUtils.popOrNull(pending);
                        }
                    }
                }
            }
            // Moving up one layout level restarts at the tail of that layout node's chain and
            // follows parent links from there; at the root, ancestor becomes null and the loop
            // ends.
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                LayoutState chain = layoutNode.nodes;
                if (chain != null) {
                    ancestor = chain.tail;
                    continue;
                }
            }
            ancestor = null;
        }
    }

    /**
     * Composable that lays out the three-way dialog through TabScaffold. onDismiss is both the
     * scaffold's dismiss action and the content of the third lambda, while onFirst and onSecond
     * are each wrapped together with holder in a PaneLambda.
     */
    public static final void TwoPaneLayout(ScanOptions holder, Task onFirst, Task onSecond, Task onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(656890726);
        int dirty = (composer.changedInstance(holder) ? 4 : 2) | changed | (composer.changedInstance(onFirst) ? 32 : 16) | (composer.changedInstance(onSecond) ? 256 : 128);
        // 1170 is 0x492: the holder, onFirst and onSecond groups read "same", the onDismiss group
        // that comes from changed reads "same", and bit 0 is clear, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TabScaffold(onDismiss, ModifierUtils.composableLambda(-317136084, new PaneLambda(holder, onSecond), composer),
                    ModifierUtils.composableLambda(-282312147, new PaneLambda(onFirst, holder), composer),
                    ModifierUtils.composableLambda(-247488210, new HostLambda(onDismiss, 5), composer), composer, 28086);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ModifierHostLambda(holder, onFirst, onSecond, onDismiss, changed, 13);
        }
    }

    /**
     * Same ancestor walk as visitAncestorsWithKey, but a host matches when its traverseKey equals
     * origin's and its class is exactly origin's class, so a subclass does not match.
     */
    public static final void visitAncestorsMatching(ModifierHost origin, Callback block) {
        ModifierNode originNode = (ModifierNode) origin;
        if (!originNode.node.attached) {
            Invariants.check("visitAncestors called on an unattached node");
        }
        ModifierNode ancestor = originNode.node.parent;
        ButtonSlot layoutNode = ComparatorUtils.layoutNodeOf(origin);
        while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateKindSet & 0x40000) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & 0x40000) != 0) {
                        ModifierNode current = ancestor;
                        SlotList pending = null;
                        while (current != null) {
                            boolean isHost = current instanceof ModifierHost;
                            boolean proceed = true;
                            if (isHost) {
                                ModifierHost host = (ModifierHost) current;
                                if (CollectionUtilsKt2.areEqual(origin.traverseKey(), host.traverseKey()) && origin.getClass() == host.getClass()) {
                                    proceed = (Boolean) block.invoke(host);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DispatchBox) {
                                ModifierNode delegate = ((DispatchBox) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new SlotList(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = ComparatorUtils.popOrNull(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                LayoutState chain = layoutNode.nodes;
                if (chain != null) {
                    ancestor = chain.tail;
                    continue;
                }
            }
            ancestor = null;
        }
    }

    /**
     * Composable that emits one layout node carrying the remembered box measure policy, the
     * current locals, the compound key hash and the materialized modifier, then composes content
     * as its children. The node is created while the composer is inserting and reused otherwise.
     */
    public static final void LayoutNode(UiModifier modifier, ComposableFunction content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1854833411);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == DefaultLimits.defaultLimit) {
                rememberedValue = ComposeEmitter.BOX_POLICY;
                composer.updateRememberedValue(rememberedValue);
            }
            LayoutPolicy policy = (LayoutPolicy) rememberedValue;
            // The compound key hash identifies this position in the composition and is stored on
            // the node through SET_HASH.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ButtonSlot.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Text.update(NodeSetters.SET_POLICY, composer, policy);
            Text.update(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            Text.update(NodeSetters.SET_HASH, composer, hash);
            Text.markUpdated(composer);
            Text.update(NodeSetters.SET_MODIFIER, composer, materialized);
            // content runs between node creation and endGroup(true), so anything it emits becomes
            // a child of this node.
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LayoutLambda(modifier, content, changed, 1);
        }
    }

    /**
     * Depth-first walk below start through nodes of kind 0x40000, calling block for each
     * ModifierHost whose traverseKey equals tag. CancelTraversal ends the walk,
     * SkipSubtreeAndContinueTraversal drops the current entry's children and moves on to the next
     * stacked entry, and ContinueTraversal goes on. A host with another key counts as
     * ContinueTraversal.
     */
    public static final void visitSubtreeByTag(ModifierNode start, String tag, Callback block) {
        if (!start.node.attached) {
            Invariants.check("visitSubtreeIf called on an unattached node");
        }
        SlotList stack = new SlotList(new ModifierNode[16]);
        ModifierNode root = start.node;
        ModifierNode first = root.child;
        if (first == null) {
            ComparatorUtils.pushChildren(stack, root);
        } else {
            stack.add(first);
        }
        outer: while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode entry = (ModifierNode) stack.removeAt(size);
            if ((entry.aggregateKindSet & 0x40000) != 0) {
                // Only attached nodes are followed down the chain; a detached node ends this
                // chain.
                for (ModifierNode node = entry; node != null && node.attached; node = node.child) {
                    if ((node.kindSet & 0x40000) != 0) {
                        ModifierNode current = node;
                        SlotList pending = null;
                        while (current != null) {
                            if (current instanceof ModifierHost) {
                                ModifierHost host = (ModifierHost) current;
                                TraversalResult decision;
                                if (tag.equals(host.traverseKey())) {
                                    decision = (TraversalResult) block.invoke(host);
                                } else {
                                    decision = TraversalResult.ContinueTraversal;
                                }
                                if (decision == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (decision == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    // continue outer skips pushChildren for this entry, which is
                                    // how a subtree is left out of the walk.
                                    continue outer;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DispatchBox) {
                                ModifierNode delegate = ((DispatchBox) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new SlotList(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = ComparatorUtils.popOrNull(pending);
                        }
                    }
                }
            }
            // Children are pushed after the chain is handled, so the walk reaches them only when
            // no host asked for a skip.
            ComparatorUtils.pushChildren(stack, entry);
        }
    }

    /**
     * Emits a single leaf layout node with the empty measure policy, the current locals, the
     * compound key hash and the materialized modifier. There is no content, so the node gets no
     * children.
     */
    public static final void ProvideNode(UiComposer composer, UiModifier modifier) {
        ComposeEmitter policy = ComposeEmitter.EMPTY_POLICY;
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        LocalMap locals = composer.currentLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ButtonSlot.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Text.update(NodeSetters.SET_POLICY, composer, policy);
        Text.update(NodeSetters.SET_LOCALS, composer, locals);
        Text.markUpdated(composer);
        Text.update(NodeSetters.SET_MODIFIER, composer, materialized);
        Integer hash = hashCode;
        Text.update(NodeSetters.SET_HASH, composer, hash);
        composer.endGroup(true);
    }

    /**
     * Same subtree walk as visitSubtreeByTag, but it matches hosts by origin's traverseKey and
     * exact class instead of a fixed tag.
     */
    public static final void visitSubtreeMatching(ModifierHost origin, Callback block) {
        ModifierNode originNode = (ModifierNode) origin;
        if (!originNode.node.attached) {
            Invariants.check("visitSubtreeIf called on an unattached node");
        }
        SlotList stack = new SlotList(new ModifierNode[16]);
        ModifierNode root = originNode.node;
        ModifierNode first = root.child;
        if (first == null) {
            ComparatorUtils.pushChildren(stack, root);
        } else {
            stack.add(first);
        }
        outer: while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode entry = (ModifierNode) stack.removeAt(size);
            if ((entry.aggregateKindSet & 0x40000) != 0) {
                for (ModifierNode node = entry; node != null && node.attached; node = node.child) {
                    if ((node.kindSet & 0x40000) != 0) {
                        ModifierNode current = node;
                        SlotList pending = null;
                        while (current != null) {
                            if (current instanceof ModifierHost) {
                                ModifierHost host = (ModifierHost) current;
                                TraversalResult decision;
                                if (CollectionUtilsKt2.areEqual(origin.traverseKey(), host.traverseKey()) && origin.getClass() == host.getClass()) {
                                    decision = (TraversalResult) block.invoke(host);
                                } else {
                                    decision = TraversalResult.ContinueTraversal;
                                }
                                if (decision == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (decision == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DispatchBox) {
                                ModifierNode delegate = ((DispatchBox) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new SlotList(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = ComparatorUtils.popOrNull(pending);
                        }
                    }
                }
            }
            ComparatorUtils.pushChildren(stack, entry);
        }
    }

    /**
     * Builds the selection for one selectable. crossed is true only when crossStatus is CROSSED,
     * and the start and end anchors both come from offsetFor with that flag and the same
     * adjustment.
     */
    public static final TextSelection buildSwipeState(SingleSelectionLayout layout, TaggedValue adjustment) {
        Crossed status = layout.crossStatus();
        SelectionRange range = (SelectionRange) layout.selectableInfo;
        boolean crossed;
        if (status == Crossed.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new TextSelection(offsetFor(range, crossed, true, adjustment), offsetFor(range, crossed, false, adjustment), crossed);
    }

    /**
     * Converts j, read as an unsigned 64-bit value, to double: the top 53 bits are scaled by 2048
     * and the low 11 bits are added, so negative longs map to values at or above 2^63. Example: j
     * = -1 gives (2^53 - 1) * 2048 + 2047, which is about 1.8446744073709552E19.
     */
    public static final double toDouble(long j) {
        return (j >>> 11) * 2048.0 + (j & 0x7ffL);
    }

    /**
     * Cursor rectangle for offset: the layout's cursor rect at the transformed offset (Rect2.ZERO
     * without a layout), made roundToPx(2.0) wide and mirrored across size when rtl. Example: left
     * 10, width 2 and size 100 give 10..12, or 88..90 when rtl.
     */
    public static final Rect2 computeBounds(Candidate2 density, int offset, TextTransform field, Rect3 layout, boolean rtl, int size) {
        Rect2 cursor;
        if (layout != null) {
            cursor = layout.cursorRect(field.offsetMapping.originalToTransformed(offset));
        } else {
            cursor = Rect2.ZERO;
        }
        float left = cursor.left;
        int width = density.roundToPx(2.0F);
        float start = rtl ? size - left - width : left;
        float end = rtl ? size - left : width + left;
        return new Rect2(start, cursor.top, end, cursor.bottom);
    }

    /**
     * Keeps the first ProbeEntry for each key() in list order and drops later duplicates. Keys are
     * compared through a HashSet, so key() needs consistent equals and hashCode.
     */
    public static ArrayList dedupeByKey(List list) {
        HashSet set = new HashSet<>();
        ArrayList result = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (set.add(((ProbeEntry) next).key())) {
                result.add(next);
            }
        }
        return result;
    }

    /**
     * Chooses the anchor for the moving handle. The word-adjusted anchor is used when previous has
     * another selectable id, when the handle changed line, or when previous sits on a word edge.
     * previous is returned unchanged when the offset has not moved, and the exact character anchor
     * when the selection shrinks or previous lies inside a word.
     */
    public static final ResolveOffsetResult resolveOffset(SingleSelectionLayout layout, SelectionRange range, ResolveOffsetResult previous) {
        int endOffset = range.endOffset;
        int startOffset = range.startOffset;
        boolean isStart = layout.isStartHandle;
        int offset;
        if (isStart) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        Rect3 layoutResult = (Rect3) range.layoutResult;
        int previousOffset = range.previousOffset;
        LineOfOffset calculator = new LineOfOffset(range, offset);
        LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        // Both values are lazy and unsynchronized, so the line lookup and the adjusted anchor are
        // computed only on the paths that read them.
        LazyValue currentLine = ModifierUtils.lazyOf(none, calculator);
        int otherOffset = isStart ? endOffset : startOffset;
        LazyValue adjusted = ModifierUtils.lazyOf(none, new AdjustedOffsetCalculator(range, offset, otherOffset, layout, currentLine));
        // An anchor from a different selectable cannot be compared with this one, so the adjusted
        // result is used directly.
        if (1L != previous.selectableId) {
            return (ResolveOffsetResult) adjusted.getValue();
        }
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = layoutResult.multiParagraph.lineForOffset(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (ResolveOffsetResult) adjusted.getValue();
        }
        int anchorOffset = previous.offset;
        long wordBoundary = layoutResult.wordBoundary(anchorOffset);
        if (previousOffset != -1) {
            if (offset == previousOffset) {
                return range.anchorForOffset(offset);
            }
            Crossed crossed = Crossed.CROSSED;
            // By precedence this reads ((status == CROSSED) ^ isStart) ? offset >= previousOffset
            // : offset <= previousOffset, which is true when the handle moved so that the
            // selection shrinks. Example: an uncrossed start handle moving from 5 to 7 shrinks the
            // selection and gets the exact anchor at 7.
            if ((startOffset < endOffset ? Crossed.NOT_CROSSED : startOffset > endOffset ? crossed : Crossed.COLLAPSED) == crossed ^ isStart ? offset >= previousOffset : offset <= previousOffset) {
                return range.anchorForOffset(offset);
            }
        }
        int empty = TupleLong.EMPTY;
        // The packed word boundary holds its start in the high 32 bits and its end in the low 32.
        // An anchor on neither edge lies inside a word, so the handle follows the character.
        if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
            return range.anchorForOffset(offset);
        }
        return (ResolveOffsetResult) adjusted.getValue();
    }

    /**
     * Feeds one pointer change into the x and y trackers. A down change first clears both sample
     * buffers. Every change other than an up adds its historical positions and then its current
     * one. An up that arrives more than 40 after the previous event clears the samples, and
     * lastEventTime always ends at this change's uptime.
     */
    public static final void updateVelocityTracker(VelocityPair tracker, ShapeEntry change) {
        VelocityPair pair = (VelocityPair) tracker;
        TrackerSet yTracker = pair.yTracker;
        TrackerSet xTracker = pair.xTracker;
        boolean down = PointerChecks.changedToDown(change);
        long uptime = change.uptime;
        if (down) {
            Sample[] samples = xTracker.samples;
            ArrayUtils.fillRange(0, samples.length, null, samples);
            xTracker.index = 0;
            Sample[] samples2 = yTracker.samples;
            ArrayUtils.fillRange(0, samples2.length, null, samples2);
            yTracker.index = 0;
            pair.lastEventTime = 0L;
        }
        if (!PointerChecks.changedToUp(change)) {
            List history = change.history();
            int size = history.size();
            for (int i = 0; i < size; i++) {
                PointerEvent event = (PointerEvent) history.get(i);
                // Historical samples are added before the current position, so the tracker
                // receives positions in time order.
                pair.addPosition(event.uptime, PackedOffset.subtract(event.position, 0L));
            }
            pair.addPosition(uptime, PackedOffset.subtract(change.position, 0L));
        }
        if (PointerChecks.changedToUp(change) && uptime - pair.lastEventTime > 40L) {
            Sample[] samples = xTracker.samples;
            ArrayUtils.fillRange(0, samples.length, null, samples);
            xTracker.index = 0;
            Sample[] samples2 = yTracker.samples;
            ArrayUtils.fillRange(0, samples2.length, null, samples2);
            yTracker.index = 0;
            pair.lastEventTime = 0L;
        }
        pair.lastEventTime = uptime;
    }

    /**
     * Adds app entries to the menu when the selection is not collapsed and text is not empty. The
     * entries are a divider, one item per ResolveInfo from LabelRecord.LOADER with its index, its
     * loaded label and a LabelRecord holding the selection, and a closing divider. Nothing is
     * added when the loader returns an empty list; items and items2 are the same list.
     */
    public static final void addAppEntries(ActionMenu record, Context context, boolean includeNumericSuffixes, String text, long selection) {
        if (!TupleLong.isCollapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List list = (List) LabelRecord.LOADER.invoke(context);
            if (!list.isEmpty()) {
                List items = record.items;
                List items2 = record.items;
                MenuDivider divider = MenuDivider.INSTANCE;
                items.add(divider);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = (ResolveInfo) list.get(i);
                    IndexRecord indexRecord = new IndexRecord(i);
                    String label = info.loadLabel(packageManager).toString();
                    LabelRecord labelRecord = new LabelRecord(context, info, includeNumericSuffixes, text, selection);
                    items2.add(new ActionMenu.Item(indexRecord, label, 0, labelRecord));
                }
                items2.add(divider);
            }
        }
    }

    /**
     * Anchor for one handle, snapped to a boundary around its offset: a paragraph range when
     * adjustment.tag is 2, the word boundary otherwise. The boundary start (high 32 bits) is taken
     * when crossed differs from isStart, and the end (low 32 bits) otherwise. Example: for an
     * uncrossed word [4, 9), the start handle gets 4 and the end handle 9.
     */
    public static final ResolveOffsetResult offsetFor(SelectionRange range, boolean crossed, boolean isStart, TaggedValue adjustment) {
        int offset;
        if (isStart) {
            offset = range.startOffset;
        } else {
            offset = range.endOffset;
        }
        long boundary;
        switch (adjustment.tag) {
            case 2: {
                String text = ((Rect3) range.layoutResult).layoutInput.text;
                boundary = SystemPreviewHelper.packRange(SystemPreviewHelper.paragraphStart(text, offset), SystemPreviewHelper.paragraphEnd(text, offset));
                break;
            }
            default:
                boundary = ((Rect3) range.layoutResult).wordBoundary(offset);
                break;
        }
        long edge;
        if (crossed ^ isStart) {
            int empty = TupleLong.EMPTY;
            edge = boundary >> 32;
        } else {
            int empty = TupleLong.EMPTY;
            edge = 0xffffffffL & boundary;
        }
        return range.anchorForOffset((int) edge);
    }

    /**
     * Application label of packageName, or fallback when the package is unknown or anything else
     * throws.
     */
    public static String loadAppLabel(PackageManager manager, String packageName, String fallback) {
        Object result;
        try {
            result = manager.getApplicationInfo(packageName, 0).loadLabel(manager).toString();
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (String) (!(result instanceof Failure) ? result : fallback);
    }

    /**
     * Area of the triangle given by the first six values as x1, y1, x2, y2, x3, y3, by the
     * shoelace formula with the sign removed; fewer than six values give 0. Example: (0,0), (4,0),
     * (0,3) give 12 * 0.5 = 6.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0f;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;
        if (area < 0.0f) {
            return -area;
        }
        return area;
    }

    /**
     * Backward one-dimensional focus search, the counterpart of searchFocusedSubtree. Ordinals 0
     * and 2 search the children from last to first; ordinal 3 searches the children before
     * offering the node itself; ordinal 1 follows the focused child. A focused child in state 1 is
     * searched recursively, then its earlier siblings are tried, then the child itself is offered;
     * a child in state 0 or 2 leads straight to its earlier siblings.
     */
    public static final boolean searchFocus(FocusNode node, FocusSearchCallback onFound) {
        int ordinal = node.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode child = ModifierUtils.focusedChildOf(node);
                if (child != null) {
                    int childOrdinal = child.focusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            return searchFocus(child, onFound) || searchFocusSibling(node, child, 2, onFound) || child.focusProperties().canFocus && (Boolean) onFound.invoke(child);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                ErrorReporter.unreachable();
                                return false;
                            }
                            ErrorReporter.report("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    return searchFocusSibling(node, child, 2, onFound);
                }
                ErrorReporter.report("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    ErrorReporter.unreachable();
                    return false;
                }
                // Children come first here, so when searching backward a deeper node is preferred
                // over its parent.
                return searchChildrenForFocus(node, onFound) || (node.focusProperties().canFocus ? ((Boolean) onFound.invoke(node)).booleanValue() : false);
            }
        }
        return searchChildrenForFocus(node, onFound);
    }

    /**
     * Wraps the deduplicated list as the main list of a REGISTERED result with the given source
     * and notice strings. The other lists are null, and the trailing int goes to the constructor
     * unchanged.
     */
    public static SystemProbeResult simpleResult(ArrayList arrayList, int i, int i2) {
        return new SystemProbeResult(i, i2, dedupeByKey(arrayList), false, ProbeStatus.REGISTERED, null, null, null, null, null, 65496);
    }

    /**
     * New anchor at offset i with the layout's direction at i, keeping the selectable id of
     * previous.
     */
    public static final ResolveOffsetResult adjustOffset(ResolveOffsetResult previous, SelectionRange range, int i) {
        ResolvedDirection direction = ((Rect3) range.layoutResult).directionAt(i);
        long selectableId = previous.selectableId;
        return new ResolveOffsetResult(direction, i, selectableId);
    }

    /**
     * Sums the products over the length of a, so b must be at least as long. In solveLeastSquares
     * every vector has count entries, which limits the sum to the fitted points even when y is
     * longer.
     */
    public static final float dotProduct(float[] a, float[] b) {
        int length = a.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += a[i] * b[i];
        }
        return f;
    }

    /**
     * One ProbeEntry per input method that has ServiceInfo, with the label falling back to the
     * service class name and the app label to the same name.
     */
    public static final ArrayList inputMethodEntries(PackageManager manager, List list) {
        ArrayList arrayList = new ArrayList<>();
        for (InputMethodInfo info : (List<InputMethodInfo>) list) {
            ServiceInfo serviceInfo = info.getServiceInfo();
            ProbeEntry probeEntry = null;
            if (serviceInfo != null) {
                CharSequence loadLabel = info.loadLabel(manager);
                String label = loadLabel != null ? loadLabel.toString() : null;
                if (label == null) {
                    label = "";
                }
                if (StringUtil.isBlank(label)) {
                    label = serviceInfo.name;
                }
                probeEntry = new ProbeEntry(label, serviceInfo.packageName, serviceInfo.name, loadAppLabel(manager, serviceInfo.packageName, serviceInfo.name));
            }
            if (probeEntry != null) {
                arrayList.add(probeEntry);
            }
        }
        return arrayList;
    }

    /**
     * One ProbeEntry per accessibility service whose ResolveInfo carries ServiceInfo. The label is
     * loaded from the ResolveInfo and falls back to the service class name.
     */
    public static final ArrayList accessibilityEntries(PackageManager manager, List list) {
        ArrayList arrayList = new ArrayList<>();
        for (AccessibilityServiceInfo info : (List<AccessibilityServiceInfo>) list) {
            ResolveInfo resolveInfo = info.getResolveInfo();
            ProbeEntry probeEntry = null;
            if (resolveInfo != null) {
                ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                if (serviceInfo != null) {
                    String label = null;
                    ResolveInfo resolveInfo2 = info.getResolveInfo();
                    if (resolveInfo2 != null) {
                        CharSequence loadLabel = resolveInfo2.loadLabel(manager);
                        if (loadLabel != null) {
                            label = loadLabel.toString();
                        }
                    }
                    if (label == null) {
                        label = "";
                    }
                    if (StringUtil.isBlank(label)) {
                        label = serviceInfo.name;
                    }
                    probeEntry = new ProbeEntry(label, serviceInfo.packageName, serviceInfo.name, loadAppLabel(manager, serviceInfo.packageName, serviceInfo.name));
                }
            }
            if (probeEntry != null) {
                arrayList.add(probeEntry);
            }
        }
        return arrayList;
    }

    /**
     * Compares the two packed longs bit for bit, with no unpacking.
     */
    public static final boolean sameValue(long j, long j2) {
        return j == j2;
    }

    public abstract Rect2 bounds();

    public abstract void refreshState();

    /**
     * Throws thrown as it is. T is inferred as an unchecked type at the call site, so a checked
     * exception passes without being declared; the RuntimeException return type only lets callers
     * write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The actions screen LambdaContent kind 13 composes; it throws when called. */
    public static void actionsScreen(Unused unused, Task first, Task second, Task third, UiComposer composer, int changed) {
        throw new IllegalStateException("LambdaContent kind 13 is not supported");
    }
}
