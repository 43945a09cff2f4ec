// Stand-in for the shrunk lambda class of the ComposeUiNode setters (and of an item-key lambda): the case picks what it does.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * As a setter (cases 0-6) invoke(node, value) sets a property of the LayoutNode: 0 the modifier,
 * 1 the measure policy, 2 the composition locals, 3 the compound key hash, 4 the density (kept as
 * a local), 5 the layout direction, 6 the view configuration. Case 11 is an item-key lambda: the
 * key of an item is the item itself.
 */
public final class mq implements NodeSetter, Function1 {
    public static final mq SET_MODIFIER = new mq(0, (byte) 0);
    public static final mq SET_MEASURE_POLICY = new mq(1, (byte) 0);
    public static final mq SET_LOCALS = new mq(2, (byte) 0);
    public static final mq SET_KEY_HASH = new mq(3, (byte) 0);
    public static final mq SET_DENSITY = new mq(4, (byte) 0);
    public static final mq SET_LAYOUT_DIRECTION = new mq(5, (byte) 0);
    public static final mq SET_VIEW_CONFIGURATION = new mq(6, (byte) 0);

    public final int kind;

    public mq(int kind, byte unused) {
        this.kind = kind;
    }

    public mq(int kind) {
        this(kind, (byte) 0);
    }

    @Override
    public Object invoke(Object node, Object value) {
        ButtonSlot n = (ButtonSlot) node;
        switch (kind) {
            case 0:
                n.setModifier((Chainable) value);
                break;
            case 1:
                n.setMeasurePolicy((MeasurePolicy) value);
                break;
            case 2:
                n.setCompositionLocalMap((ContentColor) value);
                break;
            case 3:
                n.setCompositeKeyHash(((Number) value).intValue());
                break;
            case 4:
                n.densityOverride = value;
                n.requestRemeasure();
                break;
            case 5:
                n.layoutDirectionOverride = (LayoutDirection) value;
                n.requestRemeasure();
                break;
            case 6:
                n.viewConfiguration = (TimeoutConfig) value;
                break;
            default:
                throw new IllegalStateException("mq case " + kind + " is not a setter");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 11) {
            return item;
        }
        throw new IllegalStateException("mq case " + kind + " takes two arguments");
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "SetModifier";
            case 1:
                return "SetMeasurePolicy";
            case 2:
                return "SetResolvedCompositionLocals";
            case 3:
                return "SetCompositeKeyHash";
            default:
                return "mq(" + kind + ")";
        }
    }
}
