// Stand-in for the border draw lambdas of androidx.compose.foundation.BorderModifierNode under the name the files
// use: kind 9 fills the outline path of a k81 (first), kind 8 fills the path first; second is the brush.
package unnamed;

public final class PairLambda implements ka0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        k7 path = kind == 9 ? ((k81) first).c : (k7) first;
        c20.u((c20) arg, path, (Brush) second, 0.0F, null, 28);
        return kotlin.Unit.INSTANCE;
    }
}
