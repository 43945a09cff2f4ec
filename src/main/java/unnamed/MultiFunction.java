/*
 * Single-argument function whose behavior is picked by kind, with one shared instance per kind: 0
 * to 2 ignore the argument and return Unit, 3 prefixes a dot, and 4 or above turns a flag or
 * integer into a PackedColor.
 */
package unnamed;

import kotlin.Unit;

public final class MultiFunction
implements UnaryFunction {
    public static final MultiFunction identityNoop = new MultiFunction(0);
    public static final MultiFunction floatNoop = new MultiFunction(1);
    public static final MultiFunction floatNoopAlt = new MultiFunction(2);
    public static final MultiFunction dotPrefixer = new MultiFunction(3);
    public static final MultiFunction packedLongWrapper = new MultiFunction(4);
    public final int kind;

    public MultiFunction(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                // E.g. "foo" becomes ".foo"; a non-String argument throws ClassCastException.
                return ".".concat((String) object);
            default: {
                PackedColor color;
                // Only Boolean.FALSE maps to the unset color; any other non-Integer, such as
                // Boolean.TRUE, fails the cast below.
                if (Objects2.objectEquals(object, Boolean.FALSE)) {
                    color = new PackedColor(PackedColor.UNSET_VALUE);
                } else {
                    color = new PackedColor(ComposeUtils.colorFromInt((Integer) object));
                }
                return color;
            }
        }
    }
}
