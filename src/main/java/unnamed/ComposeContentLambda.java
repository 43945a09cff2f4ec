/*
 * A single class stands in for many small three-argument lambdas. The constructor records a case
 * index and two captured objects, and invoke switches on that index, casting the captures and the
 * three arguments to whatever that case needs. Most cases are Compose content blocks: they take a
 * scope, a Composer and an int of change flags, skip when the composer reports nothing to do, and
 * otherwise emit text, cards, chips or menu items before returning Unit. Case 4 returns a
 * formatted string, cases 6 and 11 return a modifier chain, and case 8 applies a typeface span.
 * Remembered values live in composer slots and are created only when a slot holds the sentinel.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.tortelio.ListCleaner.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda implements ComposableFunction3 {
    /**
     * Chooses the branch in invoke; any index other than 0 to 12 falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Captured values whose types depend on caseIndex; each branch casts them to what it expects.
     */
    public final Object primary;
    public final Object secondary;

    public ComposeContentLambda(int caseIndex, Object primary, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object value1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        int two = 2;
        // Each slot read is compared by identity against this value. When a slot equals it, the
        // branch builds the value and stores it with updateValue, so later passes reuse the stored
        // object.
        PolicySet$Companion companion = DefaultLimits.defaultLimit;
        Unit unit = Unit.INSTANCE;
        // Stays 0. It is the fallback font weight in case 8, and it makes the extra intValue != 0
        // test in cases 10 and 12 always false.
        int intValue = 0;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseIndex) {
            case 0:
                FilterSpec filterSpec = (FilterSpec) primary;
                MutableState category = (MutableFlag) secondary;
                SlotPair slotPair = (SlotPair) value1;
                Composer composer = (Composer) p2;
                int intValue2 = (Integer) p3;
                slotPair.getClass();
                // The second argument is true unless bits 0x11 of the flags equal exactly 16. For
                // example, flags 16 give false and flags 0 or 17 give true; when shouldExecute
                // says no, the branch skips to the group end.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Chainable centered = ComposeUtils.padding(PaddingDefaults.DEFAULT, 32.0F);
                    BoxMeasurePolicy drawing = BoxLayout.measurePolicy(Dispatchers.alignment, false);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    ContentColor asContentColor = composer.contentColor();
                    Chainable modifier = ColorScheme2.themed(composer, centered);
                    Tracing tracing = Tracing.INSTANCE;
                    tracing.getClass();
                    // The node is started, then created or reused depending on inserting. Measure
                    // policy, content color and key hash are set before finish, and the modifier
                    // is set after it; endBlock(true) closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ButtonSlot.factory);
                    } else {
                        composer.useNode();
                    }
                    Text.set(Dispatchers.setFill, composer, drawing);
                    Text.set(Dispatchers.setColor, composer, asContentColor);
                    Text.set(Dispatchers.setKey, composer, keyHash);
                    Text.finish(composer);
                    Text.set(Dispatchers.setModifier, composer, modifier);
                    // A non-blank query takes priority over the selection mode. For example, query
                    // "abc" with mode LOCKED still gives priority_empty_search. With a blank
                    // query, SHOW_SELECTED, HIDE_SELECTED and LOCKED each get their own message,
                    // and any other mode gets priority_empty_category.
                    ColorMath.renderText(Launcher.stringResource(!StringsKt.isBlank(filterSpec.query) ? R.string.priority_empty_search
                            : (SelectionMode2) category.getValue() == SelectionMode2.SHOW_SELECTED ? R.string.priority_empty_selected
                            : (SelectionMode2) category.getValue() == SelectionMode2.HIDE_SELECTED ? R.string.priority_empty_unselected
                            : (SelectionMode2) category.getValue() == SelectionMode2.LOCKED ? R.string.no_matching_components
                            : R.string.priority_empty_category, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 65534);
                    composer.endBlock(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Task callback1 = (Task) primary;
                Task callback2 = (Task) secondary;
                Marker marker = (Marker) value1;
                Composer composer2 = (Composer) p2;
                int intValue3 = (Integer) p3;
                marker.getClass();
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Shows a help note, then two cards that share the same padding modifier. The
                    // first card pairs callback1 with backup content and the second pairs
                    // callback2 with restore content.
                    CoroutineSingleton.helpText(Launcher.stringResource(R.string.settings_backup_note, composer2), false, composer2, 0, 2);
                    Chainable create = PaddingDefaults.DEFAULT;
                    CoroutineSingleton.card(callback1, create, false, null, ColorMath.backupCardContent, composer2, 24624, 12);
                    CoroutineSingleton.card(callback2, create, false, null, ColorMath.restoreCardContent, composer2, 24624, 12);

                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                BinaryFunction binaryFunction = (BinaryFunction) primary;
                ComposableFunction binaryFunction2 = (ComposableFunction) secondary;
                ColumnScope column = (ColumnScope) value1;
                Composer composer3 = (Composer) p2;
                int intValue4 = (Integer) p3;
                column.getClass();
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // The null and non-null paths open groups with different keys, so the composer
                    // keeps their slots apart. Both groups are closed by the endBlock after the
                    // if, and binaryFunction2 runs in either case.
                    if (binaryFunction == null) {
                        composer3.startGroup(1831409290);
                    } else {
                        composer3.startGroup(59077719);
                        binaryFunction.invoke(composer3, intValue);
                    }
                    composer3.endBlock(false);
                    binaryFunction2.invoke(composer3, 0);

                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Function1 function1 = (Function1) primary;
                ContextMenuColors colors = (ContextMenuColors) secondary;
                Marker marker2 = (Marker) value1;
                Composer composer4 = (Composer) p2;
                int intValue5 = (Integer) p3;
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // The MenuBuilder is remembered across passes. Its items are cleared before
                    // function1 refills them, so entries from an earlier pass do not pile up.
                    Object nextSlot = composer4.nextSlot();
                    if (nextSlot == companion) {
                        nextSlot = new MenuBuilder();
                        composer4.updateValue(nextSlot);
                    }
                    MenuBuilder menuBuilder = (MenuBuilder) nextSlot;
                    menuBuilder.items.clear();
                    function1.invoke(menuBuilder);
                    menuBuilder.render(colors, composer4, 0);

                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ResourceHolder resourceHolder = (ResourceHolder) primary;
                LinkedHashMap linkedHashMap = (LinkedHashMap) secondary;
                ((Integer) value1).getClass();
                ((Integer) p2).getClass();
                // The two integer arguments only pass through casts and a null check; the message
                // depends on the AppInfo and the map alone.
                AppInfo appInfo = (AppInfo) p3;
                appInfo.getClass();
                // MapUtil.isEnabled picks the enable or disable progress message, which is then
                // formatted with the app's label.
                int messageRes = ((Boolean) MapUtil.isEnabled(appInfo, linkedHashMap)).booleanValue() ? R.string.root_progress_enable_plain : R.string.root_progress_disable_plain;
                String string = resourceHolder.context.getString(messageRes, appInfo.label);
                string.getClass();
                return string;
            case 5:
                List list = (List) primary;
                List list2 = (List) secondary;
                Marker marker3 = (Marker) value1;
                Composer composer5 = (Composer) p2;
                int intValue6 = (Integer) p3;
                marker3.getClass();
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    // The count line appears only when list is shorter than list2. For example,
                    // sizes 3 and 10 pass 7 to the format. The two branches use different group
                    // keys, and one endBlock closes whichever was opened.
                    if (list.size() < list2.size()) {
                        composer5.startGroup(707582246);
                        String str2 = Launcher.formatStringResource(R.string.root_display_only_count, new Object[]{Integer.valueOf(list2.size() - list.size())}, composer5);
                        ContentStyle contentStyle = ((ColorHolder) composer5.consume(LocalContent.current)).textStyle;
                        ColorMath.renderText(str2, null, ((Spacing) composer5.consume(LocalSpacing.current)).medium, 0L, null, 0L, null, 0L, 0, false, 1, 0, contentStyle, composer5, 0, 3072, 24570);
                    } else {
                        composer5.startGroup(685842566);
                    }
                    composer5.endBlock(false);

                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Task task = (Task) primary;
                Function1 function12 = (Function1) secondary;
                Chainable modifier2 = (Chainable) value1;
                Composer composer6 = (Composer) p2;
                ((Integer) p3).getClass();
                // Not gated by shouldExecute; it always builds and returns a modifier. State and
                // runner are created once, the Effect is rebuilt when the runner changes, and the
                // Lookup is rebuilt when the runner's valueState reference changes.
                composer6.startGroup(759876635);
                Object nextSlot2 = composer6.nextSlot();
                if (nextSlot2 == companion) {
                    nextSlot2 = States.derived(task);
                    composer6.updateValue(nextSlot2);
                }
                State mutableState = (State) nextSlot2;
                Object nextSlot3 = composer6.nextSlot();
                if (nextSlot3 == companion) {
                    // The runner starts from the state's value read at this moment; because the
                    // runner is remembered, it is not rebuilt when that value later changes.
                    nextSlot3 = new ComposeRunner(new Event(((Event) mutableState.getValue()).value), Categorization.converter, new Event(Categorization.threshold), 8);
                    composer6.updateValue(nextSlot3);
                }
                ComposeRunner composeRunner = (ComposeRunner) nextSlot3;
                boolean changed = composer6.changed(composeRunner);
                Object nextSlot4 = composer6.nextSlot();
                if (changed || nextSlot4 == companion) {
                    nextSlot4 = new Effect(mutableState, composeRunner, null, 14);
                    composer6.updateValue(nextSlot4);
                }
                ComposeUtils.rememberCallback((BinaryFunction) nextSlot4, composer6, unit);
                MutableFlag runnerState = composeRunner.valueState;
                boolean changedRef = composer6.changedRef(runnerState);
                Object nextSlot5 = composer6.nextSlot();
                if (changedRef || nextSlot5 == companion) {
                    nextSlot5 = new Lookup(runnerState, 2);
                    composer6.updateValue(nextSlot5);
                }
                // function12 turns the Lookup into the modifier chain that this case returns.
                Chainable chained = (Chainable) function12.invoke((Task) nextSlot5);
                composer6.endBlock(false);
                return chained;
            case 7:
                FilterMode moduleMode = (FilterMode) primary;
                RulesViewModel rulesViewModel = (RulesViewModel) secondary;
                Marker marker4 = (Marker) value1;
                Composer composer7 = (Composer) p2;
                int intValue7 = (Integer) p3;
                marker4.getClass();
                // Mode chips are built from every FilterMode entry in declaration order, each
                // paired with its localized label.
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    String stringRes = Launcher.stringResource(R.string.dashboard_global_mode, composer7);
                    composer7.startGroup(1140477005);
                    Iterable entries = FilterMode.getEntries();
                    // Presizes the list to the number of entries, with 10 as the fallback size.
                    ArrayList arrayList = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(entries, 10));
                    for (FilterMode moduleMode2 : (Iterable<FilterMode>) entries) {
                        arrayList.add(new IdPair(moduleMode2, Launcher.stringResource(IntentResolver.labelRes(moduleMode2), composer7)));
                    }
                    composer7.endBlock(false);
                    // The mode callback is rebuilt only when the view model changes or the slot is
                    // still empty.
                    boolean changed2 = composer7.changed(rulesViewModel);
                    Object nextSlot6 = composer7.nextSlot();
                    if (changed2 || nextSlot6 == companion) {
                        nextSlot6 = new RulesCallback(rulesViewModel, 3);
                        composer7.updateValue(nextSlot6);
                    }
                    // moduleMode is passed as the current choice among the built chips.
                    CoroutineSingleton.chipGroup(stringRes, moduleMode, arrayList, (Function1) nextSlot6, composer7, 0);
                    CoroutineSingleton.helpText(Launcher.stringResource(R.string.dashboard_global_mode_help, composer7), false, composer7, 0, 2);

                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Spannable spannable = (Spannable) primary;
                FontHolder fontHolder = (FontHolder) secondary;
                FontRequest fontRequest = (FontRequest) value1;
                int intValue8 = (Integer) p2;
                int intValue9 = (Integer) p3;
                // A missing shape falls back to ContentShape.DEFAULT, a missing weight to 0, and a
                // missing style to 65535 before the provider lookup.
                FontFamily fontFamily = fontRequest.family;
                ContentShape contentShape = fontRequest.shape;
                if (contentShape == null) {
                    contentShape = ContentShape.DEFAULT;
                }
                FontWeight fontWeight = fontRequest.weight;
                int weight = fontWeight != null ? fontWeight.value : intValue;
                FontStyleValue fontStyleValue = fontRequest.style;
                int style = fontStyleValue != null ? fontStyleValue.value : 65535;
                FontCache fontCache = (FontCache) fontHolder.cache;
                FontProvider fontProvider = (FontProvider) fontCache.provider;
                Object lookup = fontProvider.lookup(fontFamily, contentShape, weight, style);
                Typeface typefaceValue;
                // When the result is not already a LoadedFont, it is wrapped in a new TypefaceLink
                // that becomes the head of the cache's entry chain, and that link's value is used
                // as the typeface. A LoadedFont supplies its typeface directly.
                if (!(lookup instanceof LoadedFont)) {
                    TypefaceLink cacheEntry = fontCache.entry;
                    TypefaceLink recent = new TypefaceLink(lookup, cacheEntry);
                    fontCache.entry = recent;
                    Object value = recent.value;
                    value.getClass();
                    typefaceValue = (Typeface) value;
                } else {
                    Object loaded = ((LoadedFont) lookup).typeface;
                    loaded.getClass();
                    typefaceValue = (Typeface) loaded;
                }
                // The span covers the range from intValue8 to intValue9. Flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not join
                // the span.
                spannable.setSpan(new CustomTypefaceSpan(1, typefaceValue), intValue8, intValue9, 33);
                return unit;
            case 9:
                List items = (List) primary;
                Request request = (Request) secondary;
                SlotPair slots = (SlotPair) value1;
                Composer composer8 = (Composer) p2;
                int intValue10 = (Integer) p3;
                slots.getClass();
                if (composer8.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    // true when any of the items matches the request
                    boolean found = false;
                    // The scan stops at the first match; an empty list leaves found false and
                    // shows the missing message.
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            if (request.matches((ProbeEntry) iterator.next())) {
                                found = true;
                                break;
                            }
                        }
                    }
                    // found picks both the message and the color: small spacing color when found,
                    // medium when missing. Each choice uses its own group key.
                    String stringResFormat = Launcher.formatStringResource(found ? R.string.system_probe_target_found : R.string.system_probe_target_missing, new Object[]{request.target}, composer8);
                    ContentStyle contentStyle2 = ((ColorHolder) composer8.consume(LocalContent.current)).labelStyle;
                    long textColor;
                    if (found) {
                        composer8.startGroup(912135858);
                        textColor = ((Spacing) composer8.consume(LocalSpacing.current)).small;
                        composer8.endBlock(false);
                    } else {
                        composer8.startGroup(912138395);
                        textColor = ((Spacing) composer8.consume(LocalSpacing.current)).medium;
                        composer8.endBlock(false);
                    }
                    ColorMath.renderText(stringResFormat, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, contentStyle2, composer8, 0, 0, 32762);

                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;

            case 10:
                Scenario scenario = (Scenario) primary;
                Request request2 = (Request) secondary;
                ColumnScope column2 = (ColumnScope) value1;
                Composer composer9 = (Composer) p2;
                int intValue11 = (Integer) p3;
                column2.getClass();
                // The intValue != 0 term is always false, so this gate reduces to the same flag
                // test used by the other cases.
                if (composer9.shouldExecute(intValue11 & 1, (intValue11 & 0x11) != 16 ? true : intValue != 0)) {
                    int labelRes;
                    // Ordinals 2, 4 and 6 give open_picker. Ordinal 3 picks its label from the
                    // request kind, and any other ordinal, such as 5, gives open_system.
                    int scenarioOrdinal = scenario.ordinal();
                    if (scenarioOrdinal != 2) {
                        if (scenarioOrdinal == 3) {
                            ActionType actionType = request2.kind;
                            int mapped;
                            // A null kind maps to -1 and gets the related-settings label. Mapped
                            // values 1, 2 and 3 select the assistant picker, credential settings
                            // and autofill picker labels; any other value gets related settings.
                            if (actionType == null) {
                                mapped = -1;
                            } else {
                                mapped = ActionTypeSwitch.MAPPING[actionType.ordinal()];
                            }
                            if (mapped != 1) {
                                if (mapped != 2) {
                                    if (mapped != 3) {
                                        labelRes = R.string.preview_open_related_settings;
                                    } else {
                                        labelRes = R.string.preview_open_autofill_picker;
                                    }
                                } else {
                                    labelRes = R.string.preview_open_credential_settings;
                                }
                            } else {
                                labelRes = R.string.preview_open_assistant_picker;
                            }
                        } else if (scenarioOrdinal != 4 && scenarioOrdinal != 6) {
                            labelRes = R.string.system_probe_open_system;
                        } else {
                            labelRes = R.string.system_probe_open_picker;
                        }
                    } else {
                        labelRes = R.string.system_probe_open_picker;
                    }
                    ColorMath.renderText(Launcher.stringResource(labelRes, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 65534);

                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;

            case 11:
                DragSource dragSource = (DragSource) primary;
                TargetHolder targetHolder = (TargetHolder) secondary;
                Chainable source = (Chainable) value1;
                Composer composer10 = (Composer) p2;
                ((Integer) p3).getClass();
                // Returns a pointer-input modifier, not Unit. The coroutine scope and the
                // null-initialised flag are created once, and a disposable effect keyed on
                // targetHolder gets a dispatch built from the flag and the target.
                composer10.startGroup(-102778667);
                Object nextSlot7 = composer10.nextSlot();
                if (nextSlot7 == companion) {
                    nextSlot7 = ComposeUtils.toDrawable(composer10);
                    composer10.updateValue(nextSlot7);
                }
                CoroutineScope coroutineScope = (CoroutineScope) nextSlot7;
                Object nextSlot8 = composer10.nextSlot();
                if (nextSlot8 == companion) {
                    nextSlot8 = MutableFlag.mutableStateOf(null);
                    composer10.updateValue(nextSlot8);
                }
                MutableFlag mutableFlag = (MutableFlag) nextSlot8;
                MutableFlag rememberDrag = ActionKt.rememberDrag(dragSource, composer10);
                boolean changedRef2 = composer10.changedRef(targetHolder);
                Object nextSlot9 = composer10.nextSlot();
                if (changedRef2 || nextSlot9 == companion) {
                    nextSlot9 = new LambdaDispatch(19, mutableFlag, targetHolder);
                    composer10.updateValue(nextSlot9);
                }
                EffectRunner.disposableEffect(targetHolder, (Function1) nextSlot9, composer10);
                // The non-short-circuit | evaluates all three change checks, so the composer
                // records each one; the drag handler is rebuilt if any of them changed.
                boolean handlerChanged = composer10.changed(coroutineScope) | composer10.changedRef(targetHolder) | composer10.changedRef(rememberDrag);
                Object nextSlot10 = composer10.nextSlot();
                if (handlerChanged || nextSlot10 == companion) {
                    nextSlot10 = new DragHandler(coroutineScope, mutableFlag, targetHolder, rememberDrag);
                    composer10.updateValue(nextSlot10);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) nextSlot10;
                Chainable pointerInputs = PointerInputs.create(EmptyChain.INSTANCE, targetHolder, pointerInputEventHandler);
                composer10.endBlock(false);
                return pointerInputs;

            case 12:
                ComposableFunction unequalCallback = (ComposableFunction) primary;
                MutableFlag mutableFlag2 = (MutableFlag) secondary;
                Marker marker5 = (Marker) value1;
                Composer composer11 = (Composer) p2;
                int intValue12 = (Integer) p3;
                marker5.getClass();
                if (composer11.shouldExecute(intValue12 & 1, (intValue12 & 0x11) != 16 ? true : intValue != 0)) {
                    // The Supplier around mutableFlag2 is created once and then handed to the
                    // callback on every executed pass.
                    Object nextSlot11 = composer11.nextSlot();
                    if (nextSlot11 == companion) {
                        nextSlot11 = new Supplier(mutableFlag2, 20);
                        composer11.updateValue(nextSlot11);
                    }
                    unequalCallback.invoke((Task) nextSlot11, composer11, 6);

                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            default:
                ComponentKind componentKind = (ComponentKind) primary;
                Function1 function13 = (Function1) secondary;
                Task action = (Task) value1;
                Composer composer12 = (Composer) p2;
                int intValue13 = (Integer) p3;
                action.getClass();
                // When bits 1 and 2 are both clear, the flags get 4 if the action changed and 2 if
                // it did not. For example, flags 0 with an unchanged action become 2, and 2 & 0x13
                // = 2, which is not 18, so the body runs.
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer12.changed(action) ? 4 : two;
                }
                if (composer12.shouldExecute(intValue13 & 1, (intValue13 & 0x13) != 18)) {
                    ArrayList kinds = ComponentRegistry.entries;
                    int size = kinds.size();
                    int index = 0;
                    // Each registry entry becomes one item; a null entry stands for all kinds and
                    // is labelled common_all. The item's callback is rebuilt when the action flag
                    // reads 4, function13's reference changes, or the kind's ordinal changes, with
                    // -1 used for null.
                    while (index < size) {
                        Object entry = kinds.get(index);
                        index++;
                        ComponentKind componentKind2 = (ComponentKind) entry;
                        String stringRes2;
                        if (componentKind2 == null) {
                            stringRes2 = ComposeStrings.groupedString(composer12, 1210142350, R.string.common_all, composer12, false);
                        } else {
                            composer12.startGroup(1210144298);
                            stringRes2 = Launcher.stringResource(IntentResolver.labelOf(componentKind2), composer12);
                            composer12.endBlock(false);
                        }
                        // Identity comparison, so a null componentKind selects the null "all"
                        // entry.
                        boolean selected = componentKind == componentKind2;
                        boolean callbackChanged = (intValue13 & 0xe) == 4 | composer12.changedRef(function13) | composer12.changedInt(componentKind2 == null ? -1 : componentKind2.ordinal());
                        Object nextSlot12 = composer12.nextSlot();
                        if (callbackChanged || nextSlot12 == companion) {
                            nextSlot12 = new IndexedCallback(action, function13, componentKind2, 28);
                            composer12.updateValue(nextSlot12);
                        }
                        Dispatcher.item(stringRes2, selected, (Task) nextSlot12, false, composer12, 0, 8);
                    }

                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;

        }
    }
}
