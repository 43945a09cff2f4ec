/*
 * Packs many two-argument callbacks into one BinaryFunction. The selector given at construction
 * picks a branch of invoke, and receiver holds the captured object that this branch casts and
 * uses. Many branches take a Composer and an Integer of change flags and either draw or skip.
 * Others handle pointer events, snapshot change sets, a coroutine-context check, component
 * filtering and lock-free queueing. Branches that observe changes work under the receiver's own
 * lock and resume waiting continuations. The arguments must match the types the chosen branch
 * casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.pm.ComponentInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.tortelio.ListCleaner.R;
import com.tortelio.ListCleaner.xposed.PackageManagerEntryFilterModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class LambdaSwitch implements BinaryFunction {
    /**
     * Chooses the branch of invoke. It is fixed at construction and never checked, so any value
     * outside 0 to 28 falls to the default branch.
     */
    public final int selector;
    /**
     * Captured object for the chosen branch. Its required type depends on selector, and most
     * branches cast and use it with no null check.
     */
    public final Object receiver;

    /**
     * The leading int is ignored. Only selector and receiver are stored, the same as with the
     * two-argument constructor.
     */
    public LambdaSwitch(int i, int selector, Object receiver) {
        this.selector = selector;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int selector = this.selector;
        // Shared scratch locals. nodeLink, resultSink and result start as null and are returned or
        // resumed by several branches, so a branch that never assigns result returns null.
        NodeLink nodeLink = null;
        Pending resultSink = null;
        Object result = null;
        // i stays 0 except where branches 13 and 15 use it as a loop counter. Each "i != 0" test
        // is therefore false, and "x ? true : i != 0" reduces to x.
        int i = 0;
        switch (selector) {
            case 0: {
                Holder holder = (Holder) this.receiver;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // The decision uses the low bit of the changed flags and whether the low two bits
                // differ from 2. Flags 2 pass 0 and false, while flags 3 pass 1 and true. When the
                // call returns false, skipToGroupEnd runs instead of render.
                if (composer.skipIfPossible(intValue & 1, (intValue & 3) != 2)) {
                    holder.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ValueStore store = (ValueStore) this.receiver;
                float floatValue = (Float) first;
                float otherFloatValue = (Float) second;
                // Launches the fling work in the store's scope and returns TRUE at once, without
                // waiting for that work to finish.
                CoroutineLauncher.launch(store.getScope(), null, null, new FlingVelocityAction(store, floatValue, otherFloatValue, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                Comparison comparison = (Comparison) this.receiver;
                RectF firstRect = (RectF) first;
                RectF secondRect = (RectF) second;
                // Both rectangles are converted first, so the tests below work on Bounds values
                // rather than on the RectF objects.
                Bounds firstBounds = Launcher.toBounds(firstRect);
                Bounds secondBounds = Launcher.toBounds(secondRect);
                boolean matches;
                // Kind 3 asks whether the first bounds fully contain the second. Every other kind
                // only asks whether the second bounds intersect the first bounds' center point.
                switch (comparison.kind) {
                    case 3:
                        matches = firstBounds.contains(secondBounds);
                        break;
                    default:
                        matches = secondBounds.intersects(firstBounds.center());
                        break;
                }
                return matches;
            }
            case 3: {
                Chainable chainable = (Chainable) this.receiver;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The Integer flags are only dereferenced, so a null second argument throws
                // NullPointerException before anything draws. Their value is not used. Branches 4,
                // 7, 9, 12 and 17 follow the same pattern.
                Surface.render(chainable, composer, SystemPreviewHelper.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Renderer renderer = (Renderer) this.receiver;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                renderer.draw(SystemPreviewHelper.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) this.receiver;
                Chainable chainable = (Chainable) first;
                Chainable other = (StateHolderProvider) second;
                // A Wrapper is replaced by the element its three-argument factory builds against
                // this composer, so then() receives that element instead of the wrapper.
                if (other instanceof Wrapper) {
                    ComposableFunction3 factory = ((Wrapper) other).factory;
                    // Asserts that factory accepts three arguments before it is invoked with
                    // three.
                    Dispatcher.requireArity(3, factory);
                    other = ChainWrapper.wrap(composer, (Chainable) factory.invoke(DefaultLabelStyle.DEFAULT, composer, 0));
                }
                return chainable.then(other);
            }
            case 6: {
                ListenerSet listenerSet = (ListenerSet) this.receiver;
                ((Integer) first).getClass();
                // The second argument may implement several of Listener, Callback and ScopeUpdate.
                // Each check runs independently, so one object can be inserted, registered, added
                // and dispatched in a single call.
                if (second instanceof Listener) {
                    Listener listener = (Listener) second;
                    ElementSet listeners = listenerSet.listeners;
                    // The listener set is created on first registration and stored back on
                    // listenerSet, so later calls reuse it.
                    if (listeners == null) {
                        ElementSet zeroDefault = ZeroDefaults.zeroDefault;
                        listeners = new ElementSet();
                        listenerSet.listeners = listeners;
                    }
                    listeners.insert(listener);
                    listenerSet.registry.register(listener);
                }
                if (second instanceof Callback) {
                    listenerSet.addCallback((Callback) second);
                }
                if (second instanceof ScopeUpdate) {
                    ((ScopeUpdate) second).dispatch();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Renderable renderable = (Renderable) this.receiver;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CoroutineLauncher.drawContent(renderable, composer, SystemPreviewHelper.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Labelled labelled = (Labelled) this.receiver;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The label is read inside a group opened with a fixed key. endGroup(false) closes
                // that group before the string is returned.
                composer.startGroup(666084174);
                String label = labelled.label;
                composer.endGroup(false);
                return label;
            }
            case 9: {
                ContentRenderer renderer = (ContentRenderer) this.receiver;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                renderer.draw(SystemPreviewHelper.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                Icon icon = (Icon) this.receiver;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Same render-or-skip decision as branch 0. Because i is 0, the second test is
                // just whether the low two flag bits differ from 2.
                if (composer.skipIfPossible(intValue & 1, (intValue & 3) != 2 ? true : i != 0)) {
                    Chainable chainable = ComposeUtils.paddingEdgesDefaults(DefaultLabelStyle.DEFAULT, 0.0F, 0.0F, 0.0F, 14);
                    // The packed long from the current Spacing local is wrapped in ColorUtils and
                    // passed to the icon draw.
                    long value = ((Spacing) composer.consume(LocalSpacing.current)).value;
                    Dialog.draw(icon, null, chainable, new ColorUtils(value), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.skipIfPossible(intValue & 1, (intValue & 3) != 2 ? true : i != 0)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                Responder responder = (Responder) this.receiver;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                responder.draw(SystemPreviewHelper.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 13: {
                BinaryFunction function = (BinaryFunction) this.receiver;
                SaverScope holder = (SaverScope) first;
                // The wrapped function produces the list to save. It must return a List, or the
                // cast throws.
                List list = (List) function.invoke(holder, second);
                int size = list.size();
                for (; i < size; ++i) {
                    Object item = list.get(i);
                    // Null items pass. Non-null items are checked only when the scope is non-null,
                    // and the first rejected item aborts the call. For example, if [a, null, b]
                    // rejects b, the message reads "item at index 2 can't be saved: b".
                    if (item != null) {
                        SaverScope saver = holder;
                        if (saver != null && !saver.canBeSaved(item)) {
                            String s = "item at index " + i + " can't be saved: " + item;
                            throw new IllegalArgumentException(s.toString());
                        }
                    }
                }
                // An empty list yields null. Otherwise a new ArrayList copy is returned, so later
                // changes to the function's list do not reach the caller.
                return !list.isEmpty() ? new ArrayList<>(list) : result;
            }
            case 14: {
                Recorder recorder = (Recorder) this.receiver;
                PointerState pointerState = (PointerState) first;
                // Only the packed event value is recorded. The pointer state is left as it is.
                recorder.record(((Event) second).packedValue);
                return Unit.INSTANCE;
            }
            case 15: {
                Tracker tracker = (Tracker) this.receiver;
                Set set = (Set) first;
                SortableItem sortable = (SortableItem) second;
                // collected.value is read after the walk as a list of Pending. If it is still
                // null, nothing is resumed.
                DrawState collected = new DrawState(0);
                // The table walk and the resumption of every sink both run while tracker.lock is
                // held.
                synchronized (tracker.lock) {
                    GroupTable groups = tracker.groups;
                    Closure closure = new Closure(set, tracker, collected, 13);
                    Dispatcher.requireArity(1, closure);
                    Object[] elements = groups.elements;
                    long[] metadata = groups.metadata;
                    // Each metadata word covers eight slots, one byte per slot, and lastGroup is
                    // the index of the last word scanned. A metadata array of length 1 gives -1,
                    // and the walk is skipped.
                    int lastGroup = metadata.length - 2;
                    // walk every occupied slot of the packed hash table, eight slots per metadata word
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The mask keeps a byte's top bit only when that bit is set and the
                            // byte's low bit is clear. The comparison is equal only when all eight
                            // bytes are like that. A byte at or above 128 is not occupied, so such
                            // a word is skipped whole.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every word scans eight slots except the last, which scans seven.
                                // With lastGroup 2, group 0 gives 8 - (~(-2) >>> 31) = 8 - 0 = 8,
                                // while group 2 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; ++slot) {
                                    // A slot byte below 128 marks an occupied slot. Shifting word
                                    // right by 8 moves the next slot's byte into the low position.
                                    if ((word & 0xffL) < 128L) {
                                        // The element index is group times eight plus slot, so
                                        // group 2, slot 5 reads elements[21].
                                        closure.invoke(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // A count below eight means the last word has just been scanned,
                                // so the walk ends here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            ++group;
                        }
                    }
                    List items = (List) collected.value;
                    if (items != null) {
                        int size = items.size();
                        for (; i < size; ++i) {
                            Pending sink = (Pending) items.get(i);
                            Unit unit = Unit.INSTANCE;
                            // Each pending sink is resumed with Unit while tracker.lock is still
                            // held.
                            sink.resume(unit);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SystemServiceEntryDefinition access = (SystemServiceEntryDefinition) this.receiver;
                ResolveInfo info = (ResolveInfo) first;
                ComponentInfo componentInfo = (ComponentInfo) second;
                Set filters = PackageManagerEntryFilterModule.filters;
                // Both arguments are only null-checked here, so a null for either throws
                // NullPointerException.
                info.getClass();
                componentInfo.getClass();
                // Returns true only for a ServiceInfo whose permission access accepts. Activities,
                // providers and other component kinds give false.
                return componentInfo instanceof ServiceInfo && access.acceptsPermission(((ServiceInfo) componentInfo).permission) ? true : i != 0;
            }
            case 17: {
                Section section = (Section) this.receiver;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                section.draw(SystemPreviewHelper.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 18: {
                LinkHolder holder = (LinkHolder) this.receiver;
                PointerState pointerState = (PointerState) first;
                Event event = (Event) second;
                pointerState.getClass();
                // Nothing changes unless a link is present. When one is, the event is consumed and
                // the link is replaced by a copy whose offset is moved by the event's low packed
                // float.
                if (holder.getLink() != null) {
                    pointerState.consume();
                    // The low 32 bits of packedValue are raw float bits. For example, low bits
                    // 0x3F800000 give 1.0f, which moves the offset by one.
                    float intBitsToFloat = Float.intBitsToFloat((int) (event.packedValue & 0xffffffffL));
                    // The link is read again. If it has become null since the first read, setLink
                    // receives null.
                    NodeLink current = holder.getLink();
                    if (current != null) {
                        nodeLink = NodeLink.copy(current, null, current.offset + intBitsToFloat, 223);
                        result = nodeLink;
                    }
                    holder.setLink(nodeLink);
                    // refresh runs only after the new link has been stored.
                    holder.refresh();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ViewCleaner cleaner = (ViewCleaner) this.receiver;
                Set set = (Set) first;
                SortableItem sortable = (SortableItem) second;
                synchronized (cleaner.lock) {
                    // Changes are collected only while the state compares at or above Idle.
                    // Otherwise nothing is recorded and no pending continuation is taken.
                    if (((LifecycleState) cleaner.state.getValue()).compareTo(LifecycleState.Idle) >= 0) {
                        ElementSet changes = cleaner.changes;
                        // A TrackingSet is scanned through its backing table directly, using the
                        // same eight-slot layout as branch 15, instead of through its iterator.
                        if (set instanceof TrackingSet) {
                            ElementSet backing = (((TrackingSet) set).backing);
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            int lastGroup = metadata.length - 2;
                            // walk every occupied slot of the packed hash table, eight slots per metadata word
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; ++slot) {
                                            if ((word & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // Non-StateObject elements are always recorded. A
                                                // StateObject is recorded only when matches(1)
                                                // holds, and the iterator path below applies the
                                                // same rule.
                                                if (!(element instanceof StateObject) || ((StateObject) element).matches(1)) {
                                                    changes.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    ++group;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof StateObject && !((StateObject) element).matches(1)) {
                                    continue;
                                }
                                changes.add(element);
                            }
                        }
                        // takePending runs inside the lock, but its result is resumed only after
                        // the lock is released.
                        result = cleaner.takePending();
                    }
                }
                if (result != null) {
                    Unit unit = Unit.INSTANCE;
                    ((Pending) result).resume(unit);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                CoroutineStorage storage = (CoroutineStorage) this.receiver;
                int intValue = (Integer) first;
                CoroutineContextElement element = (CoroutineContextElement) second;
                ContextKey key = element.getKey();
                CoroutineContextElement stored = storage.context.get(key);
                // For the job element, the walk starts at the emitted job and climbs through
                // TrackingStub parents. It stops at the expected job, at a job that is not a
                // TrackingStub, or at null. Ending anywhere other than the expected job throws
                // below.
                if (key == ContextKeys.JOB) {
                    CoroutineStub expected = (CoroutineStub) stored;
                    CoroutineStub current = (CoroutineStub) element;
                    while (current != null) {
                        // A TrackingStub that is not the expected job is passed over by moving to
                        // its parent. Without a parent handle, the walk ends at null.
                        if (current != expected && (current instanceof TrackingStub)) {
                            ParentHolder handle = ((TrackingStub) current).getParentHandle();
                            if (handle != null) {
                                current = handle.getParent();
                                continue;
                            }
                            current = null;
                            continue;
                        }
                        result = current;
                        break;
                    }
                    // Example: the element's job T is a TrackingStub whose parent is the expected
                    // E. T is passed over, E matches, result becomes E and the check passes.
                    if (result != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null expected job passes only when the walk also ended at null, and in
                    // that case it adds nothing to intValue.
                    if (expected != null) {
                        intValue++;
                    }
                } else if (element != stored) {
                    // Any other element that differs from the stored one forces intValue to
                    // Integer.MIN_VALUE, and later increments keep it far below zero.
                    intValue = Integer.MIN_VALUE;
                } else {
                    // Each matching non-job element adds one, as does a matched non-null job.
                    intValue++;
                }
                return intValue;
            }
            case 21: {
                Counter counter = (Counter) this.receiver;
                PointerState pointerState = (PointerState) first;
                Event event = (Event) second;
                // The event is consumed before its packed value is stored in lastValue.
                pointerState.consume();
                counter.lastValue = event.packedValue;
                return Unit.INSTANCE;
            }
            case 22: {
                ComposableFunction3 content = (ComposableFunction3) this.receiver;
                ColumnScope scope = ColumnScope.INSTANCE;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Same render-or-skip decision as branch 0. Here the content renders in
                // ColumnScope with flags 0.
                if (composer.skipIfPossible(intValue & 1, (intValue & 3) != 2)) {
                    content.invoke(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Sink sink = (Sink) this.receiver;
                Set set = (Set) first;
                SortableItem sortable = (SortableItem) second;
                synchronized (sink.lock) {
                    ElementSet observed = sink.observed;
                    // Without an observed set, any overlap between the changed set and sink.keys
                    // triggers the sink. Otherwise the observed table is scanned, and the first
                    // element found in the changed set stops the scan.
                    if (observed == null) {
                        if (CollectionUtils.containsAny((Iterable) set, sink.keys)) {
                            resultSink = sink.onChange;
                            result = resultSink;
                        }
                    } else {
                        Object[] elements = observed.elements;
                        long[] metadata = observed.metadata;
                        int lastGroup = metadata.length - 2;
                        // walk every occupied slot of the packed hash table until one of them is in the set
                        if (lastGroup >= 0) {
                            int group = 0;
                            scan: while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; ++slot) {
                                        if ((word & 0xffL) < 128L && set.contains(elements[(group << 3) + slot])) {
                                            resultSink = sink.onChange;
                                            result = resultSink;
                                            break scan;
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                ++group;
                            }
                        }
                    }
                }
                // onChange is resumed outside the lock, and only when a match assigned it.
                if (result != null) {
                    Unit unit = Unit.INSTANCE;
                    resultSink.resume(unit);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ColorScheme scheme = (ColorScheme) this.receiver;
                DrawScopeOps scope = (DrawScopeOps) first;
                Event event = (Event) second;
                ExtraBounds bounds = ExtraBounds.INSTANCE;
                long color = scheme.background;
                float border = ExtraBounds.border;
                long center = event.packedValue;
                // The circle uses the scheme's background color and is centered at the event's
                // packed offset. Its radius is half the border converted to pixels.
                DrawScopeOps.drawCircle(scope, color, scope.toPx(border) / 2.0f, center, 120);
                return Unit.INSTANCE;
            }
            case 25: {
                ApplyObserver observer = (ApplyObserver) this.receiver;
                Set set = (Set) first;
                SortableItem sortable = (SortableItem) second;
                // pending grows without locks. null becomes the set itself, a stored Set becomes a
                // two-element list of sets, and a stored List gets the new set appended.
                AtomicReference pending = observer.pending;
                retry: while (true) {
                    Object current = pending.get();
                    Collection collection;
                    if (current == null) {
                        collection = (Collection) set;
                    } else if (current instanceof Set) {
                        collection = ComparatorUtils.listOf(new Set[]{(Set) current, set});
                    } else {
                        // Any other stored type is reported and fails the state check. If
                        // failState returns, invoke returns null.
                        if (!(current instanceof List)) {
                            Logger.report("Unexpected notification");
                            Preconditions.failState();
                            return result;
                        }
                        collection = CollectionUtils.plus((Collection) current, ComparatorUtils.listOfOne(set));
                    }
                    // If the swap fails but pending still holds current, the same collection is
                    // tried again. If another thread has changed pending, the collection is
                    // rebuilt from the new value.
                    while (!pending.compareAndSet(current, collection)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // Scheduling happens only after the new collection is published, and only when
                    // shouldNotify agrees.
                    if (observer.shouldNotify()) {
                        observer.scheduler.invoke(new Notification(11, observer));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            }
            case 26: {
                char[] chars = (char[]) this.receiver;
                CharSequence sequence = (CharSequence) first;
                int intValue = (Integer) second;
                sequence.getClass();
                // Searches from index intValue for the first of the receiver's chars. A hit at
                // index 4 yields IdPair(4, 1), and a miss returns null.
                int index = StringUtil.indexOfAny(sequence, chars, intValue, false);
                if (index >= 0) {
                    Integer integer = index;
                    Integer length = 1;
                    result = new IdPair(integer, length);
                }
                return result;
            }
            case 27: {
                PreviewDefault tab = (PreviewDefault) this.receiver;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.skipIfPossible(intValue & 1, (intValue & 3) != 2 ? true : i != 0)) {
                    // Ordinals 0 to 3 map to the current, candidates, enabled and history tab
                    // labels. Any other ordinal calls failBranch and returns null.
                    int ordinal = tab.ordinal();
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    Preconditions.failBranch();
                                    return result;
                                }
                                labelRes = R.string.preview_tab_history;
                            } else {
                                labelRes = R.string.preview_tab_enabled;
                            }
                        } else {
                            labelRes = R.string.preview_tab_candidates;
                        }
                    } else {
                        labelRes = R.string.preview_tab_current;
                    }
                    Label.draw(Launcher.stringResource(labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 28: {
                TextClassification classification = (TextClassification) this.receiver;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                composer.startGroup(950061013);
                // String.valueOf turns the CharSequence label into a String, so a null label
                // becomes the text "null".
                String s = String.valueOf(classification.getLabel());
                composer.endGroup(false);
                return s;
            }
            default: {
                RemoteAction action = (RemoteAction) this.receiver;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                composer.startGroup(-1376593684);
                // getTitle() must be non-null, or toString() throws.
                String s = action.getTitle().toString();
                composer.endGroup(false);
                return s;
            }
        }
    }

    /**
     * Stores the branch selector and its captured receiver. Both stay fixed for the life of the
     * object.
     */
    public LambdaSwitch(int selector, Object receiver) {
        this.selector = selector;
        this.receiver = receiver;
    }
}
