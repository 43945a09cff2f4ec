/*
 * Composable content with two variants, chosen by the constructor used. Variant 0 draws a hosts
 * help column: help text, a row with an input field and an add button, an error line for invalid
 * input, and then either an empty message or a height-capped lazy list of hosts. Variant 1 draws a
 * single button whose click handler is built from the stored function, text and task. Both
 * variants memoize their callbacks through the composer's remembered values, rebuilding them only
 * when a tracked input changes.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HostsHelpContent implements Function2 {
    /**
     * 0 for the hosts column, 1 for the single button. invoke branches only on whether this is 0.
     */
    public final int variant;
    public final Object first;
    /**
     * In variant 0, a null text while the input is not blank marks the input as invalid. That
     * drives both the field's error flag and the error line.
     */
    public final String text;
    public final Object second;
    /**
     * Passed straight to the button as its enabled flag in both variants.
     */
    public final boolean enabled;

    public HostsHelpContent(Function1 function1, String str, Task task, boolean z) {
        this.variant = 1;
        this.first = function1;
        this.text = str;
        this.second = task;
        this.enabled = z;
    }

    public HostsHelpContent(String str, MutableFlag hosts, boolean z, MutableFlag input) {
        this.variant = 0;
        this.text = str;
        this.first = hosts;
        this.enabled = z;
        this.second = input;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = DefaultLimits.EMPTY;
        if (i == 0) {
            MutableFlag hosts = (MutableFlag) this.first;
            MutableFlag input = (MutableFlag) this.second;
            Composer composer = (Composer) obj;
            // The second argument is an int bit set. Its low bit and the test that its low two
            // bits differ from 2 decide whether to run, and otherwise the group is skipped with
            // skipToGroupEnd.
            if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                FillModifier fillMaxWidth = PaddingDefaults.FILL_MAX_WIDTH;
                ColumnPolicy columnPolicy = ColumnLayoutFactory.columnPolicy(PaddingFactory.TOP, FrameClock.START, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                ContentColor localMap = composer.currentLocalMap();
                Chainable columnModifier = ColorScheme2.materialize(composer, fillMaxWidth);
                // Opens the column node. A new node is created while inserting, and the existing
                // one is reused otherwise. The four set calls then apply the measure policy,
                // locals, key hash and modifier, in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(FocusModifier.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                SuspendFetch.set(FrameClock.SET_MEASURE_POLICY, composer, columnPolicy);
                SuspendFetch.set(FrameClock.SET_LOCAL_MAP, composer, localMap);
                SuspendFetch.set(FrameClock.SET_KEY_HASH, composer, Integer.valueOf(columnHash));
                SuspendFetch.applyKeyHash(composer);
                SuspendFetch.set(FrameClock.SET_MODIFIER, composer, columnModifier);
                String hostsHelp = ObjectsUtil.stringResource(R.string.browser_hosts_help, composer);
                LocalKey typographyKey = LocalContent.CURRENT;
                ContentStyle contentStyle = ((ColorHolder) composer.consume(typographyKey)).bodyStyle;
                LocalKey colorsKey = LocalSpacing.CURRENT;
                StylusIcons.text(hostsHelp, null, ((Spacing) composer.consume(colorsKey)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, contentStyle, composer, 0, 0, 32762);
                DefaultLabelStyle defaultLabelStyle = DefaultLabelStyle.INSTANCE;
                ObjectsUtil.spacer(composer, PaddingDefaults.height(defaultLabelStyle, 12.0f));
                Alignment alignment = FrameClock.CENTER_VERTICALLY;
                // The row uses vertical centering. The 48 passed along is a flag argument for
                // rowPolicy.
                RowPolicy rowPolicy = LayoutFactory.rowPolicy(PaddingFactory.START, alignment, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                ContentColor rowLocalMap = composer.currentLocalMap();
                Chainable rowModifier = ColorScheme2.materialize(composer, fillMaxWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(FocusModifier.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                SuspendFetch.set(FrameClock.SET_MEASURE_POLICY, composer, rowPolicy);
                SuspendFetch.set(FrameClock.SET_LOCAL_MAP, composer, rowLocalMap);
                HashCombiner.setKeyHash(rowHash, composer, FrameClock.SET_KEY_HASH, composer);
                SuspendFetch.set(FrameClock.SET_MODIFIER, composer, rowModifier);
                String inputText = (String) input.getValue();
                // Created only once, when the slot still holds the empty marker, because it
                // depends only on input, which is fixed for this instance.
                Object onInputChange = composer.rememberedValue();
                if (onInputChange == empty) {
                    onInputChange = new Callback2(input, 9);
                    composer.updateRememberedValue(onInputChange);
                }
                // The error argument is true only for non-blank input with a null text. For
                // example, input "abc" with text null shows the field in error, and the same
                // condition adds the error line below.
                Objects2.textField(inputText, (Function1) onInputChange, new WeightModifier(1.0f, true), false, true, CoroutineSingleton.LABEL, CoroutineSingleton.PLACEHOLDER, null, null,
                        !StringUtil.isBlank((String) input.getValue()) && this.text == null, null, null, null, composer, 1794096, 15240);
                ObjectsUtil.spacer(composer, PaddingDefaults.width(defaultLabelStyle, 8.0f));
                // The non-short-circuit | makes changed run for both values on every pass, so
                // neither comparison is skipped.
                boolean changed = composer.changed(this.text) | composer.changed(hosts);
                Object onAdd = composer.rememberedValue();
                if (changed || onAdd == empty) {
                    onAdd = new ClickHandler(this.text, hosts, input);
                    composer.updateRememberedValue(onAdd);
                }
                CoroutineSingleton.button((Task) onAdd, null, this.enabled, null, CoroutineSingleton.BUTTON_CONTENT, composer, 24576, 10);
                // Closes the row node opened above, before the conditional error line.
                composer.end(true);
                if (!StringUtil.isBlank((String) input.getValue()) && this.text == null) {
                    // The two branches use different replace-group keys, so switching between
                    // showing and hiding the error replaces the group instead of reusing it.
                    composer.startReplaceGroup(-931860481);
                    StylusIcons.text(ObjectsUtil.stringResource(R.string.browser_host_invalid, composer), null, ((Spacing) composer.consume(colorsKey)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorHolder) composer.consume(typographyKey)).captionStyle, composer, 0, 0, 32762);
                } else {
                    composer.startReplaceGroup(-940327914);
                }
                composer.end(false);
                ObjectsUtil.spacer(composer, PaddingDefaults.height(defaultLabelStyle, 8.0f));
                // An empty host list shows a message. Otherwise the list is capped at 320 in
                // height and its content lambda is rebuilt only when hosts changes.
                if (((List) hosts.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-931479522);
                    String emptyText = ObjectsUtil.stringResource(R.string.browser_hosts_empty, composer);
                    ContentStyle emptyStyle = ((ColorHolder) composer.consume(typographyKey)).bodyStyle;
                    StylusIcons.text(emptyText, null, ((Spacing) composer.consume(colorsKey)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 32762);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-931189486);
                    Chainable listModifier = PaddingDefaults.heightIn(fillMaxWidth, 0.0f, 320.0f, 1);
                    boolean hostsChanged = composer.changed(hosts);
                    Object listContent = composer.rememberedValue();
                    if (hostsChanged || listContent == empty) {
                        listContent = new HostListContent(hosts, 10);
                        composer.updateRememberedValue(listContent);
                    }
                    ArrayUtilsKt.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) listContent, composer, 6, 510);
                    composer.end(false);
                }
                // Closes the column node. Every startReusableNode is paired with an end(true).
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Variant 1: the click handler is rebuilt when the function, the text or the task changes.
        Function1 function1 = (Function1) this.first;
        Task task = (Task) this.second;
        Composer composer2 = (Composer) obj;
        if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
            boolean changed2 = composer2.changed(function1) | composer2.changed(this.text) | composer2.changed(task);
            Object onClick = composer2.rememberedValue();
            if (changed2 || onClick == empty) {
                onClick = new ClickHandler(function1, this.text, task, 7);
                composer2.updateRememberedValue(onClick);
            }
            CoroutineSingleton.button((Task) onClick, null, this.enabled, null, PosInfinity4D.CONTENT, composer2, 24576, 10);
        } else {
            composer2.skipToGroupEnd();
        }
        return unit;
    }
}
