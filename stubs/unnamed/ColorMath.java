// Stand-in for kotlinx.coroutines' resumeCancellableWith under the name the files use
// (a grab bag; members that are not kotlinx are others'; the backup cards are the app's, in BackupCards;
// its list item lines hand on to the app's ListItemLines; the module settings page is the app's, in ModuleSettings;
// its swatch and button contents are the app's, in ActionLabels).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class ColorMath extends BackupCards {
    private ColorMath() {
    }

    public static void resumeCoroutine(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** kotlinx.coroutines' COMPLETING_WAITING_CHILDREN: what makeCompletingOnce returns while children still run. */
    public static final Object CompletingWaitingToken = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** androidx.collection.LongSparseArray's DELETED marker (a removed slot, purged by gc). */
    public static final Object SnapshotLock = new Object();

    /** The lock SnapshotStateList copies its records under (SnapshotStateListKt's sync). */
    public static final Object SnapshotMonitor = new Object();

    /** CircleShape (shape member; added by the drawing stand-ins). */
    public static final SpecialPaint ROUND_SHAPE = OutlineShape.CIRCLE;

    /** Labels: the diagnostics reset button's, and the custom colour field's label, hint and apply button. */
    public static final DialogButtonLambda SpecAn = new DialogButtonLambda(29);
    public static final UiContentLambda SpecP = new UiContentLambda(14);
    public static final UiContentLambda SpecQ = new UiContentLambda(15);
    public static final ComposableActions SpecR = new ComposableActions(6);

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): see TextComponents.text. */
    public static void renderText(String text, Chainable modifier, long color, long fontSize, ContentShape fontWeight, long letterSpacing,
            m52 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ContentStyle style,
            UiComposer composer, int changed, int changed1, int defaults) {
        TextComponents.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): see TextComponents.text. */
    public static void DmLabel(String text, Chainable modifier, long color, long fontSize, ContentShape fontWeight, long letterSpacing,
            m52 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ContentStyle style,
            UiComposer composer, int changed, int changed1, int defaults) {
        TextComponents.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): see TextComponents.text. */
    public static void text(String text, Chainable modifier, long color, long fontSize, ContentShape fontWeight, long letterSpacing,
            m52 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ContentStyle style,
            UiComposer composer, int changed, int changed1, int defaults) {
        TextComponents.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The app's hint line under a list item (restricted / unavailable notes): see ListItemLines.smallLine. */
    public static void renderHint(String text, boolean first, boolean second, UiComposer composer, int changed, int defaults) {
        ListItemLines.smallLine(text, composer);
    }

    /** The app's detail line of a list item (class name, "shown as"): see ListItemLines.smallLine. */
    public static void detailText(String text, boolean flag, UiComposer composer, int changed, int defaults) {
        ListItemLines.smallLine(text, composer);
    }

    /** The app's caption line of a list item: see ListItemLines.smallLine. */
    public static void renderCaption(String text, boolean flag, UiComposer composer, int changed, int defaults) {
        ListItemLines.smallLine(text, composer);
    }

    /** The app's title line of a list item: see ListItemLines.titleRow. */
    public static void titleRow(String title, String label, UiComposer composer, int changed) {
        ListItemLines.titleRow(title, label, composer);
    }

    /** The app's title line of a list item under its other name: see ListItemLines.titleRow. */
    public static void renderTitledColumn(String title, String label, UiComposer composer, int changed) {
        ListItemLines.titleRow(title, label, composer);
    }

    /** RectangleShape. */
    public static final OutlineShape ZeroPaddingHolder = OutlineShape.RECTANGLE;

    /** Modifier.background(color, shape). */
    public static Chainable applyBackground(UiModifier modifier, long color, OutlineShape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /** The app's action row under a component: see ListItemLines.actionRow. */
    public static void actionRow(Task primary, boolean selected, boolean busy, Task first, Task second, boolean expanded,
            ValueCallback onExpandedChange, Task onEditTitle, UiComposer composer, int changed, int defaults) {
        ListItemLines.actionRow(primary, busy, expanded, onExpandedChange, onEditTitle, composer);
    }

    /** rememberScrollState(): the scroll position kept at this place of the composition. */
    public static ScrollerPosition rememberLazyState(UiComposer composer) {
        // The position is kept with remember only, so it is lost when the activity is recreated,
        // unlike Compose's rememberScrollState, which keeps it through rememberSaveable.
        Object value = composer.rememberedValue();
        if (!(value instanceof ScrollerPosition)) {
            value = new ScrollerPosition();
            composer.updateRememberedValue(value);
        }
        return (ScrollerPosition) value;
    }

    /** verticalScroll/horizontalScroll(state): the plain layout shows all content, so the chain is unchanged. */
    public static Chainable applyOrientation(UiModifier modifier, Object state, boolean vertical) {
        // State and vertical are ignored, so the content never scrolls, unlike Compose's
        // verticalScroll and horizontalScroll, which make it scroll.
        return modifier.then(DefaultLabelStyle.INSTANCE);
    }

    /** A color swatch's content: see ActionLabels.SWATCH_CONTENT. */
    public static final kotlin.jvm.functions.Function2 SWATCH_CONTENT = ActionLabels.SWATCH_CONTENT;

    /** TriStateCheckbox(state, onClick, enabled): a checkbox node, checked when state is On. */
    public static void renderStateIcon(ToggleState state, boolean enabled, kotlin.jvm.functions.Function0 onClick, UiComposer composer, int changed,
            int defaults) {
        // An Indeterminate state shows as unchecked here, unlike Compose's TriStateCheckbox, which
        // draws a dash for it.
        MaterialKit.checkbox(composer, -1220617937, state == ToggleState.On, (kotlin.jvm.functions.Function1) checked -> onClick.invoke(), null, enabled);
    }

    /** The button content of LambdaContent kind 5: see ActionLabels.BUTTON_CONTENT. */
    public static final kotlin.jvm.functions.Function3 BUTTON_CONTENT = ActionLabels.BUTTON_CONTENT;

    /** The no-op callback a released Timeline is left with (SentinelNodeFactory). */
    public static final kotlin.jvm.functions.Function0 EmptyArrayHolder = () -> kotlin.Unit.INSTANCE;

    /** Modifier.background(color, shape) under its other name. */
    public static Chainable background(UiModifier modifier, long color, OutlineShape shape) {
        return applyBackground(modifier, color, shape);
    }

    /** The app's module settings page (ModuleSettings.page). */
    public static void renderModuleSettings(FilterSpec spec, RulesViewModel rules, Task onClick, Task onDismiss, boolean showBack, Task onLaunch,
            Task onClose, Callback0 settings, Callback1 onAction, boolean showAssistant, Task onRequest, UiComposer composer, int changed) {
        ModuleSettings.page(spec, rules, onClick, onDismiss, showBack, onLaunch, onClose, settings, onAction, showAssistant, onRequest, composer, changed);
    }
}
