/*
 * Defers one of two render calls until invoke runs; kind picks which call. The first argument must
 * be the Composer and the second an Integer, else invoke throws. The stored pair is cast and
 * passed on, and Unit is returned.
 */
package unnamed;
import kotlin.Unit;

/**
 * The types of first and second depend on kind: a DialogModel and content for 0, and two strings
 * otherwise. A mismatch throws ClassCastException.
 */
public final class DialogActionLambda implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The first object becomes first, the second becomes second, and the last int becomes kind.
     */
    public DialogActionLambda(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DialogModel dialogModel = (DialogModel) this.first;
                ComposableFunction content = (ComposableFunction) this.second;
                ((Integer) obj2).intValue();
                DialogScaffold.render(dialogModel, content, (Composer) obj, SystemPreviewHelper.changedFlags(49));
                return Unit.INSTANCE;
            // Any kind other than 0, negative values included, takes this string branch.
            default:
                String str = (String) this.first;
                String str2 = (String) this.second;
                ((Integer) obj2).intValue();
                ColorMath.renderLabeledText(str, str2, (Composer) obj, SystemPreviewHelper.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
