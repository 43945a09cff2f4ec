/*
 * Implements a two-argument callback that either renders wrapped content or tells the composer to
 * skip. The constructor stores twenty captured values in final fields and never changes them.
 * invoke reads a composer and an int flag word and asks the composer whether to render. When it
 * should, the content function receives a lambda built around a new ComposeContentFunction that
 * carries the same captured values, along with the composer. When it should not, skipRemaining is
 * called and content is not invoked.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableContentWrapper implements BinaryFunction {
    public final ComposableFunction content;
    public final ContentStyle source;
    public final InputState state;
    public final int columns;
    public final int rows;
    public final boolean enabled;
    public final InputStyle inputStyle;
    public final InputOptions inputOptions;
    public final ErrorSupport errorSupport;
    public final Chainable primaryStyle;
    public final Chainable secondaryStyle;
    public final Chainable tertiaryStyle;
    public final Chainable footerStyle;
    public final ContentOptions options;
    public final ContentPadding padding;
    public final boolean expanded;
    public final ContentModifier modifier;
    public final TaskScope callbacks;
    public final UnaryFunction action;
    public final ContentTheme theme;
    public final EventPayload hooks;

    public ComposableContentWrapper(ComposableFunction content, ContentStyle source, InputState state, int columns,
            int rows, boolean enabled, InputStyle inputStyle, InputOptions inputOptions, ErrorSupport errorSupport,
            Chainable primaryStyle, Chainable secondaryStyle, Chainable tertiaryStyle, Chainable footerStyle,
            ContentOptions options, ContentPadding padding, boolean expanded, ContentModifier modifier,
            TaskScope callbacks, UnaryFunction action, ContentTheme theme, EventPayload hooks) {
        this.content = content;
        this.source = source;
        this.state = state;
        this.columns = columns;
        this.rows = rows;
        this.enabled = enabled;
        this.inputStyle = inputStyle;
        this.inputOptions = inputOptions;
        this.errorSupport = errorSupport;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.tertiaryStyle = tertiaryStyle;
        this.footerStyle = footerStyle;
        this.options = options;
        this.padding = padding;
        this.expanded = expanded;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.action = action;
        this.theme = theme;
        this.hooks = hooks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int intValue = (Integer) obj2;
        // The flag word is reduced to two inputs for shouldRender: its lowest bit, and whether its
        // low two bits differ from binary 10. For example, 2 gives (0, false), 3 gives (1, true)
        // and 0 gives (0, true).
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            // A fresh ComposeContentFunction is built on every rendering call. Its arguments
            // follow the field order, so any change to the fields must match that constructor's
            // parameter order.
            this.content.invoke(ContentLayout.lambda(-44346382, new ComposeContentFunction(
                    source, state, columns, rows, enabled,
                    inputStyle, inputOptions, errorSupport,
                    primaryStyle, secondaryStyle, tertiaryStyle, footerStyle,
                    this.options, this.padding,
                    this.expanded,
                    this.modifier, this.callbacks,
                    this.action,
                    this.theme,
                    this.hooks),
                    composer), composer, 6);
        } else {
            // On the skip path nothing is built and content is never called.
            composer.skipRemaining();
        }
        // Both paths return Unit, so callers get no result value.
        return Unit.INSTANCE;
    }
}
