/*
 * Runs one of thirty actions when compute is called, chosen by the opcode given at construction,
 * using target and payload as that action's inputs cast to the types it needs. The actions cover
 * the following: dispatching a key event and refreshing tracked node bounds after an axis value
 * changes. They also store computed values into state holders, open a link built from text state,
 * and locate an object in a composition slot table. Others load application icons with a default
 * fallback, collect alternative JSON names, merge node semantics and look up app priority lists.
 * Opcodes 0 to 28 are matched explicitly; every other value takes the last branch. Many actions
 * return Unit; the rest return the computed object.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageItemInfo;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import com.tortelio.ListCleaner.ui.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;

public final class MultiActionTask implements Task {
    public final int opcode;
    public final Object target;
    public final Object payload;

    public MultiActionTask(int opcode, Object target, Object payload) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object compute() {
        Object result;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.opcode) {
            case 0:
                // Opcode 0 returns whatever the key dispatch returns, not Unit.
                return KeyInputOwner.dispatchKeyEvent((KeyInputOwner) target, (KeyEvent) payload);
            case 1:
                DragSession dragSession = (DragSession) target;
                ValueHost valueHost = (ValueHost) payload;
                AxisRange valueSource = dragSession.horizontalRange;
                AxisRange valueSource2 = dragSession.verticalRange;
                Float f = dragSession.lastHorizontalValue;
                Float f2 = dragSession.lastVerticalValue;
                // Each delta is the range's current value minus the value recorded on the previous
                // run. A missing range or a missing recorded value gives 0. For example, a range
                // now at 120 with 100 recorded gives 20.
                float horizontalDelta = (valueSource == null || f == null) ? 0.0f : ((Number) valueSource.value.compute()).floatValue() - f.floatValue();
                float verticalDelta = (valueSource2 == null || f2 == null) ? 0.0f : ((Number) valueSource2.value.compute()).floatValue() - f2.floatValue();
                // The update work runs only when some axis moved. The recorded values below are
                // refreshed either way.
                if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                    int virtualId = valueHost.toVirtualId(dragSession.nodeId);
                    Entry entry = (Entry) valueHost.currentNodes().get(valueHost.firstTrackedId);
                    if (entry != null) {
                        // An IllegalStateException while computing or setting the first tracked
                        // node's bounds is swallowed, so the second node and the invalidate still
                        // run.
                        try {
                            NodeInfoWrapper firstInfo = valueHost.firstTrackedInfo;
                            if (firstInfo != null) {
                                firstInfo.info.setBoundsInScreen(valueHost.boundsInScreen(entry));
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    Entry entry2 = (Entry) valueHost.currentNodes().get(valueHost.secondTrackedId);
                    if (entry2 != null) {
                        try {
                            NodeInfoWrapper secondInfo = valueHost.secondTrackedInfo;
                            if (secondInfo != null) {
                                secondInfo.info.setBoundsInScreen(valueHost.boundsInScreen(entry2));
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    // The view is invalidated whenever an axis moved, even when neither tracked
                    // node is present in the current nodes.
                    valueHost.view.invalidate();
                    // The moved node is looked up by its virtual id. Its ranges are stored and
                    // onNodeScrolled runs only when its entry has a candidate with a layout node.
                    Entry entry3 = (Entry) valueHost.currentNodes().get(virtualId);
                    if (entry3 != null) {
                        Candidate candidate = entry3.node;
                        ButtonSlot buttonSlot = candidate != null ? candidate.layoutNode : null;
                        if (buttonSlot != null) {
                            if (valueSource != null) {
                                valueHost.horizontalRanges.put(virtualId, valueSource);
                            }
                            if (valueSource2 != null) {
                                valueHost.verticalRanges.put(virtualId, valueSource2);
                            }
                            valueHost.onNodeScrolled(buttonSlot);
                        }
                    }
                }
                // Storing the current values makes the next run's deltas relative to this run.
                // Without it, every later delta would be measured from the first recorded value.
                if (valueSource != null) {
                    dragSession.lastHorizontalValue = (Float) valueSource.value.compute();
                }
                if (valueSource2 != null) {
                    dragSession.lastVerticalValue = (Float) valueSource2.value.compute();
                }
                return unit;
            case 2:
                ((DrawState) target).value = ((Task) payload).compute();
                return unit;
            case 3:
                ((ValueConsumer) target).consume(payload);
                return unit;
            case 4:
                ((UnaryFunction) target).invoke((ToggleState) payload != ToggleState.On);
                return unit;
            case 5:
                Context context = (Context) target;
                // The state's current value is read as a String and passed into a copy of the
                // default link request, which is then opened with this context.
                ValueState textState = (MutableFlag) payload;
                int linkMode = LinkOpener.mode;
                LinkOpener.open(context,
                        LinkRequest.copy(LinkRequestDefaults.create(), null, null, (String) textState.getValue(), null, 0, 0, 0, 0, null, null, null, null,
                        false, false, 0, null, 0, 0, false, null, false, false, 0, null, false, 0, null, null, null,
                        null, null, 0, 0, 0, 0, false, false, false, false, false, -9, 1023));
                return unit;
            case 6:
                ((ChangeNotifier) target).callback = (Task) payload;
                return unit;
            case 7:
                ShapeBackground background = (ShapeBackground) target;
                ActionTarget targetScope = (ActionTarget) payload;
                // The outline is rebuilt from the current canvas size and layout direction on each
                // run, replacing the stored one.
                background.outline = background.shape.createOutline(targetScope.canvasScope.size(), targetScope.getLayoutDirection(), targetScope);
                return unit;
            case 8:
                TextSnapshot snapshot = (TextSnapshot) target;
                MutableFlag mutableFlag = (MutableFlag) payload;
                // The flag is written only when the selection range or the composition differs. An
                // incoming snapshot equal in both leaves the held value and avoids a state write.
                if (!RangeUtils.sameRange(snapshot.selection, ((TextSnapshot) mutableFlag.getValue()).selection) || !Objects2.areEqual(snapshot.composition, ((TextSnapshot) mutableFlag.getValue()).composition)) {
                    mutableFlag.setValue(snapshot);
                }
                return unit;
            case 9:
                Task boundsProvider = (Task) target;
                NodeChain nodeChain = (NodeChain) payload;
                Bounds bounds = boundsProvider != null ? (Bounds) boundsProvider.compute() : null;
                // Bounds from the provider are used first. With no provider or a null result, an
                // attached node gives a rect at offset 0 with the node's size, and a detached node
                // gives null.
                return bounds != null ? bounds : nodeChain.node().isAttached ? Rect2.fromOffsetAndSize(0L, SizeUtils.toSize(nodeChain.size)) : null;
            case 10:
                ((DrawResultNode) target).drawBlock.invoke((DrawLayer) payload);
                return unit;
            case 11:
                // Opcode 11 finds where the payload sits in the slot table. It returns a
                // CompositionPath of the composer's group key and the group path to that spot
                // followed by the composer's current stack.
                UiComposer composer = ((CompositionOwner) target).composer;
                SlotStore slotStore = composer.slotTable;
                SlotCursor cursor = slotStore.openReader();
                ObjectLocation location = null;
                // Find the first group whose node or one of whose data slots holds the payload
                try {
                    search:
                    for (int group = 0; group < slotStore.groupCount; group++) {
                        if (cursor.isNode(group)) {
                            Object node = cursor.node(group);
                            Object heldNode = node instanceof SlotValueHolder ? ((SlotValueHolder) node).value : null;
                            if (node == payload || heldNode == payload) {
                                location = new ObjectLocation(group, null);
                                // This break leaves the group loop directly, ending the scan just
                                // as the labelled break below does.
                                break;
                            }
                        }
                        int[] groups = cursor.groups;
                        int dataStart = SlotMath.dataStart(groups, group);
                        int nextGroup = group + 1;
                        // A group's slot count is the next group's data start, read from the fifth
                        // int of its five-int record, minus this group's start. The last group is
                        // bounded by the total slot count instead. Starts of 10 and 14 give 4
                        // slots, offsets 0 to 3.
                        int dataCount = (nextGroup < cursor.groupCount ? groups[(nextGroup * 5) + 4] : cursor.slotCount) - dataStart;
                        for (int offset = 0; offset < dataCount; offset++) {
                            Object slot = cursor.slot(group, offset);
                            Object heldSlot = slot instanceof SlotValueHolder ? ((SlotValueHolder) slot).value : null;
                            if (slot == payload || heldSlot == payload) {
                                location = new ObjectLocation(group, Integer.valueOf(offset));
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed in finally, so it is released even when the scan
                    // throws.
                    cursor.close();
                }
                // When the payload is not found, the path stays empty, and the result still
                // carries the composer's group key.
                List path = EmptyList.INSTANCE;
                if (location != null) {
                    // A second reader is needed because the first was closed after the scan.
                    SlotCursor cursor2 = slotStore.openReader();
                    ArrayList groupPath;
                    try {
                        groupPath = UiSupport.pathTo(cursor2, location.group, location.dataOffset);
                    } finally {
                        cursor2.close();
                    }
                    path = CollectionUtils.concat(groupPath, composer.currentStack());
                }
                return new CompositionPath(composer.groupKey, path);
            case 12:
                // The payload task supplies the measure input, and the measured result is
                // converted to a packed offset and wrapped.
                return new PackedOffset(NodeUtils.toPackedOffset(((SizeSource) target).measure((MeasureInput) ((Task) payload).compute())));
            case 13:
                ((ResourceTracker) target).onClosed.invoke((ResourceHandle) payload);
                return unit;
            case 14:
                EnumAdapter enumAdapter = (EnumAdapter) target;
                // The descriptor is sized to the constant count and gets one element per constant,
                // named by name() in array order, each added with false.
                DescriptorBuilder builder = new EnumDescriptor((String) payload, enumAdapter.values.length);
                for (Enum value : enumAdapter.values) {
                    builder.addElement(value.name(), false);
                }
                return builder;
            case 15:
                ((DrawState) target).value = NodeUtils.currentValueOf((LocalConsumerNode) payload, LocalKeys.CURRENT);
                return unit;
            case 16:
                ((DrawState) target).value = ((ScopeNode) payload).requireScope();
                return unit;
            case 17:
                ((DrawState) target).value = NodeUtils.currentValueOf((LocalReaderNode) payload, LocalKeys.CURRENT);
                return unit;
            case 18:
                ((NodeDispatcher) target).removeTarget((BaseFragment) payload);
                return unit;
            case 19:
                Context context2 = ((IconLoader) target).context;
                PackageItemInfo applicationInfo = (ApplicationInfo) payload;
                try {
                    // Any Throwable from loadIcon is captured as a Failure. A failure or a null
                    // icon falls back to the package manager's default activity icon.
                    result = applicationInfo.loadIcon(context2.getPackageManager());
                } catch (Throwable th2) {
                    result = new Failure(th2);
                }
                boolean failed = result instanceof Failure;
                if (failed) {
                    result = null;
                }
                Drawable drawable = (Drawable) result;
                if (drawable == null) {
                    drawable = context2.getPackageManager().getDefaultActivityIcon();
                }
                return drawable;
            case 20:
                Context context3 = ((IconLoader) target).context;
                ActivityInfo activityInfo = (ActivityInfo) payload;
                try {
                    // Opcode 20 follows the same path as 19, but loads the icon from the
                    // activity's owning application info.
                    result = activityInfo.applicationInfo.loadIcon(context3.getPackageManager());
                } catch (Throwable th3) {
                    result = new Failure(th3);
                }
                boolean failed2 = result instanceof Failure;
                if (failed2) {
                    result = null;
                }
                Drawable drawable2 = (Drawable) result;
                if (drawable2 == null) {
                    drawable2 = context3.getPackageManager().getDefaultActivityIcon();
                }
                return drawable2;
            case 21:
                Descriptor descriptor = (Descriptor) target;
                JsonFormat json = (JsonFormat) payload;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JsonConfiguration config = json.config;
                // The descriptor is validated against the format before any names are collected.
                JsonNaming.validate(json, descriptor);
                int elementCount = descriptor.elementCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.elementAnnotations(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // An element's alternative names are used only when exactly one JsonNames
                    // annotation is present. Zero or several leave the element without alternative
                    // names.
                    JsonNames namesAnnotation = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    String[] names;
                    if (namesAnnotation != null && (names = namesAnnotation.names()) != null) {
                        for (String name : names) {
                            String string;
                            if (Objects2.areEqual(descriptor.kind(), SerialKinds.ENUM)) {
                                string = "enum value";
                            } else {
                                string = "property";
                            }
                            // A name already mapped by any element, including a name repeated
                            // within the same annotation, throws JsonNamingException naming both
                            // elements. Otherwise the name maps to this element's index.
                            if (linkedHashMap.containsKey(name)) {
                                throw new JsonNamingException("The suggested name '" + name + "' for " + string + ' ' + descriptor.elementName(index) + " is already one of the names for " + string + ' ' + descriptor.elementName(((Number) MapUtil.getValue(name, linkedHashMap)).intValue()) + " in " + descriptor);
                            }
                            linkedHashMap.put(name, Integer.valueOf(index));
                        }
                    }
                }
                // An empty result is returned as the shared empty map instead of the new
                // LinkedHashMap.
                return !linkedHashMap.isEmpty() ? linkedHashMap : EmptyMap.INSTANCE;
            case 22:
                ButtonSlot buttonSlot2 = (ButtonSlot) target;
                DrawState drawState = (DrawState) payload;
                ModifierNodes modifierNodes = buttonSlot2.nodes;
                // Walk every node of kind 8, unwrapping delegates, and fold its semantics into the result
                if ((modifierNodes.head.childKindSet & 8) != 0) {
                    for (ModifierNode baseFragment = modifierNodes.head; baseFragment != null; baseFragment = baseFragment.child) {
                        if ((baseFragment.kindSet & 8) != 0) {
                            ModifierNode current = baseFragment;
                            NodeStack stack = null;
                            while (current != null) {
                                if (current instanceof SemanticsProvider) {
                                    SemanticsProvider provider = (SemanticsProvider) current;
                                    // A merging provider replaces the holder's value with a fresh
                                    // config marked merging, so it and later providers apply into
                                    // that config. The clearing mark goes on whichever config is
                                    // current.
                                    if (provider.mergesDescendants()) {
                                        SemanticsConfig semanticsConfig = new SemanticsConfig();
                                        drawState.value = semanticsConfig;
                                        semanticsConfig.merging = true;
                                    }
                                    if (provider.clearsSemantics()) {
                                        ((SemanticsConfig) drawState.value).clearing = true;
                                    }
                                    provider.applySemantics((SemanticsReceiver) drawState.value);
                                } else if ((current.kindSet & 8) != 0 && (current instanceof DelegatingNode)) {
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new BaseFragment[16]);
                                                }
                                                if (current != null) {
                                                    stack.push(current);
                                                    current = null;
                                                }
                                                stack.push(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, the loop visits that delegate
                                    // without popping. Otherwise the next node comes from
                                    // popOrNull, and the walk of this chain node ends when that
                                    // yields null.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = NodeUtils.popOrNull(stack);
                            }
                        }
                    }
                }
                return unit;
            case 23:
                return new LayoutBinding((LayoutSource) target, EmptyMap.INSTANCE, (LayoutParams) payload);
            case 24:
                RulesViewModel rulesViewModel = (RulesViewModel) target;
                Screen screen = (Screen) payload;
                int requestCode = MainActivity.requestCode;
                rulesViewModel.setTab(screen);
                return unit;
            case 25:
                ((RulesViewModel) target).setMode((ActionType) payload);
                return unit;
            case 26:
                PendingGate canvasHolder = (PendingGate) target;
                Resumable resumable = (Resumable) payload;
                // The resumable is resumed only when the pending count is 0; otherwise the task
                // does nothing.
                if (((PendingCounter) canvasHolder.pendingCount).get() == 0) {
                    resumable.resume();
                }
                return unit;
            case 27:
                PackageQueryHelper packageQueryHelper = (PackageQueryHelper) target;
                String key = (String) payload;
                List list = (List) ((BrowserLinks) ((PolicyState) packageQueryHelper.policy).browserLinks.state.getValue()).getPriorities().get(key);
                // The browser-link list is returned only when present and non-empty. An empty list
                // is set to null inside the test and falls through to the deep-link app
                // priorities, or to an empty list when those are absent.
                if (list != null && (!list.isEmpty() || (list = null) != null)) {
                    return list;
                }
                List list2 = (List) ((Priorities) ((PolicyState) packageQueryHelper.policy).appPriorities.state.getValue()).getApps().get(ActionType.DEEP_LINK);
                return list2 != null ? list2 : EmptyList.INSTANCE;
            case 28:
                // The app priorities stored for the given action type are returned, or an empty
                // list when none are stored.
                List list3 = (List) ((Priorities) ((PolicyState) ((PackageQueryHelper) target).policy).appPriorities.state.getValue()).getApps().get((ActionType) payload);
                return list3 != null ? list3 : EmptyList.INSTANCE;
            default:
                PackageQueryHelper packageQueryHelper2 = (PackageQueryHelper) target;
                Choice choice = (Choice) payload;
                List list4 = (List) ((OpenTypes) ((PolicyState) packageQueryHelper2.policy).openTypes.state.getValue()).getPriorities().get(choice);
                // Same shape as opcode 27, keyed by the choice in the open-type priorities. It
                // falls back to the app priorities for the open action, then to an empty list.
                if (list4 != null && (!list4.isEmpty() || (list4 = null) != null)) {
                    return list4;
                }
                List list5 = (List) ((Priorities) ((PolicyState) packageQueryHelper2.policy).appPriorities.state.getValue()).getApps().get(ActionType.OPEN);
                return list5 != null ? list5 : EmptyList.INSTANCE;
        }
    }
}
