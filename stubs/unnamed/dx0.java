// Stand-in (R8 grab-bag name) for Compose helpers; L is RoundRect.isSimple (one radius, equal in x and y, on every
// corner). The holder's other members are others'.
package unnamed;

public final class dx0 {
    private dx0() {
    }

    /** mutableStateOf(value). */
    public static MutableFlag M(Object value) {
        return MutableFlag.mutableStateOf(value);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value passed. */
    public static MutableFlag N(Object value, UiComposer composer) {
        Object remembered = composer.O();
        if (remembered == tq.a) {
            remembered = MutableFlag.mutableStateOf(value);
            composer.i0(remembered);
        }
        MutableFlag state = (MutableFlag) remembered;
        state.setValue(value);
        return state;
    }

    /** The view's parent (androidx.core getParentOrViewTreeDisjointParent; nothing here sets a disjoint parent). */
    public static android.view.ViewParent z(android.view.View view) {
        return view.getParent();
    }

    public static boolean L(ln1 rect) {
        long r = rect.e;
        return Float.intBitsToFloat((int) (r >> 32)) == Float.intBitsToFloat((int) r) && r == rect.f && r == rect.g && r == rect.h;
    }
}
