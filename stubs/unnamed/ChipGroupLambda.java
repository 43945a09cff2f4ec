// Stand-in for the restart block of BasicTextField's String overload (ChipGroupKt.ChipGroup): composes it again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class ChipGroupLambda implements BinaryFunction {
    public final String value;
    public final UnaryFunction onValueChange;
    public final Chainable modifier;
    public final boolean enabled;
    public final ContentStyle textStyle;
    public final KeyboardSettings keyboardOptions;
    public final KeyboardActionSet keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ShapeHolder visualTransformation;
    public final UnaryFunction onTextLayout;
    public final TargetHolder interactionSource;
    public final ColorFilterSpec cursorBrush;
    public final ComposableFunction decorationBox;
    public final int changed;

    public ChipGroupLambda(String value, UnaryFunction onValueChange, Chainable modifier, boolean enabled, ContentStyle textStyle,
            KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines,
            ShapeHolder visualTransformation, UnaryFunction onTextLayout, TargetHolder interactionSource, ColorFilterSpec cursorBrush,
            ComposableFunction decorationBox, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ChipGroupKt.ChipGroup(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
