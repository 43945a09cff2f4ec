package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SystemPreviewHelper.showPreviewText: composes the text again with the same arguments. */
public final class oj2 implements Function2<Object, Object, Object> {
    private final String text;
    private final tz0 modifier;
    private final long color;
    private final m52 style;
    private final int textDirection;
    private final int softWrap;
    private final int overflow;
    private final int changed;
    private final int defaults;

    public oj2(String text, tz0 modifier, long color, m52 style, int textDirection, int softWrap, int overflow, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.textDirection = textDirection;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SystemPreviewHelper.showPreviewText(text, modifier, color, style, textDirection, softWrap, overflow, (ib0) composer,
                SystemPreviewHelper.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
