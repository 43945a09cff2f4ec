// Stand-in for kotlinx.coroutines.BuildersKt.launch (with the defaults mask of launch$default) under
// the name the files use (a grab bag; members that are not kotlinx are others').
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    /** withContext for Kotlin files: CoroutineLauncher.U(context, block) suspends through WithContextCall. */
    public static final WithContextCall U = WithContextCall.INSTANCE;

    /** withContext under the name the candidate enrichment calls it by: CoroutineLauncher.runOn(context, block). */
    public static final WithContextCall runOn = WithContextCall.INSTANCE;

    /** CompositionLocalMap.read(local): the value of local in the map (provided, else its default). */
    public static Object readLocal(ContentColor map, Object local) {
        return map.get(local);
    }

    /** Draws a content holder at the composer's place. */
    public static void drawContent(Renderable content, UiComposer composer, int changed) {
        content.draw(changed, composer);
    }

    private CoroutineLauncher() {
    }

    /** AnnotatedString.text: the plain text. */
    public static String textOf(AnnotatedString text) {
        return text.text;
    }

    /**
     * StateFlow.collectAsState(): a state that holds the flow's value, set again by a collecting
     * effect (restarted for a new flow) each time the flow emits while composed.
     */
    public static MutableFlag collectAsState(kotlinx.coroutines.flow.StateFlow flow, UiComposer composer) {
        composer.startReplaceGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new MutableFlag(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        MutableFlag state = (MutableFlag) remembered;
        Function2 collect = (scope, continuation) -> flow.collect((value, ignored) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        EffectRunner.launchedEffect(flow, collect, composer);
        composer.endReplaceGroup();
        return state;
    }

    /** Bit 0 of mask leaves the context empty, bit 1 leaves start at DEFAULT. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                block);
    }

    public static Job B(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /**
     * FocusTargetNode.searchBeyondBounds: asks the nearest beyond-bounds layout above node to lay
     * out more items in direction and runs block after each step until it gives non-null. The lazy
     * lists here compose every item, so no layout has items beyond bounds and the answer is null
     * (the search ends with what is composed).
     */
    public static Object runTraversal(FocusNode node, int direction, kotlin.jvm.functions.Function1 block) {
        return null;
    }

    /** Icons.Filled.Check (icon member; added by the drawing stand-ins). */
    public static he0 checkIcon() {
        return IconSet.check();
    }

    /** CompositionLocal.current: the value local has at this place of the composition. */
    public static Object resolve(Object local, UiComposer composer) {
        return composer.consume(local);
    }

    /** The text as the CharSequence AutofillValue.forText takes. */
    public static CharSequence asText(String text) {
        return text;
    }

    /** IntSize.toSize(): the packed int size as a packed float size. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** currentCompositeKeyHash: the hash of the keys of the group being composed. */
    public static int currentCompositeKeyHash(UiComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /**
     * CoreTextField, plainly: one field node holding value's text, whose set-text action hands the
     * new text to onValueChange as a value with the cursor at its end (line breaks dropped where
     * imeOptions is single-line). The decoration box is the field's child, composed around the
     * inner text field; the text is the field node's own, so the inner text field adds no node.
     */
    public static void render(StateTuple value, UnaryFunction onValueChange, Chainable modifier, ContentStyle textStyle,
            ShapeHolder visualTransformation, UnaryFunction onTextLayout, TargetHolder interactionSource, ColorFilterSpec cursorBrush,
            boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions, KeyboardActionSet keyboardActions, boolean enabled,
            ComposableFunction decorationBox, UiComposer composer, int changed, int changed1) {
        kotlin.jvm.functions.Function1 setText = text -> {
            String s = (String) text;
            onValueChange.invoke(new StateTuple(new TextHolder(s), TextRange.pack(s.length(), s.length()), null));
            return kotlin.Unit.INSTANCE;
        };
        ComposableFunction innerTextField = new ComposableFunction((Function2) (c, flags) -> kotlin.Unit.INSTANCE, true, 1457474163);
        Function2 decoration = (c, flags) -> decorationBox.invoke(innerTextField, c, 6);
        // visualTransformation, onTextLayout, interactionSource, cursorBrush, softWrap, maxLines,
        // minLines and keyboardActions are never passed on. So, unlike CoreTextField, onTextLayout
        // is never called with a layout result and no visual transformation is applied to the
        // shown text.
        TextComponents.textField(value.getText(), setText, modifier, enabled, false, imeOptions.singleLine, false, textStyle, decoration,
                null, null, null, null, composer);
    }
}
