/*
 * Renders one of four pieces of content, chosen by kind, when invoked with a composer receiver and
 * an Integer of change bits. Kind 0 builds a row whose height is at least 48, kind 1 shows a
 * placeholder either inside a box sized from packedValue or directly on the given chainable, kind
 * 2 forwards to IntentResolver.e, and any other kind shows the stored text. packedValue is wrapped
 * in ColorUtils for kinds 0 and 3, read as a packed size for kind 1, and passed unchanged for kind
 * 2. Each constructor fixes the content type that the matching cast in invoke expects.
 */
package unnamed;
import kotlin.Unit;

public final class PageContentLambda implements BinaryFunction {
    public final int kind;
    public final long packedValue;
    public final Object content;

    /**
     * Sets kind to 2 whatever the third argument is, so the content is later cast to
     * BinaryFunction.
     */
    public PageContentLambda(long packedValue, BinaryFunction content, int unused) {
        this.kind = 2;
        this.packedValue = packedValue;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        int kind = this.kind;
        NodeFactory slot = ButtonSlot.V;
        DefaultLabelStyle style = DefaultLabelStyle.a;
        Unit unit = Unit.INSTANCE;
        boolean flag = false;
        long packedValue = this.packedValue;
        Object content = this.content;
        // The content cast in each case must match the kind given at construction, or invoke
        // throws ClassCastException.
        switch (kind) {
            case 0: {
                var action = (ComposableFunction3) content;
                ib0 composer = (ib0) receiver;
                int intValue = (Integer) changed;
                // The low bit of the change bits is the first argument, and the second is true
                // unless the low two bits equal 2. For example, changed 2 gives R(0, false) and
                // changed 3 gives R(1, true); when R returns false the branch only calls
                // composer.U().
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    b60 painter = PaddingDefaults.a;
                    float height = ScreenInfo.b().h;
                    FloatUtils heightDp = new FloatUtils(height);
                    // A screen height of 40 is below 48, so 48 is used; a height of 60 is kept as
                    // it is.
                    FloatUtils minDp = new FloatUtils(48.0F);
                    // the row is at least 48 high
                    Chainable rowModifier = ComposeUtils.Q(PaddingDefaults.e(painter, (heightDp.compareTo(minDp) < 0 ? minDp : heightDp).d, 0.0F, 2), PageDefaults.x(), 0.0F, 2);
                    kf alignment = n3.o;
                    float spacing = PageDefaults.s();
                    rn1 policy = RowPolicies.a(new SpacedArrangement(spacing, new ErrorReporter(0)), alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    ContentColor contentColor = composer.l();
                    Chainable modifier = ColorScheme2.F(composer, rowModifier);
                    Tracing.b.getClass();
                    // The sequence of c0, then k(slot) or l0() depending on composer.S, then the
                    // four hu0.G writes and hu0.C, appears identically in kind 1, so a change to
                    // one copy needs the same change in the other.
                    composer.c0();
                    if (composer.S) {
                        composer.k(slot);
                    } else {
                        composer.l0();
                    }
                    hu0.G(n3.x, composer, policy);
                    hu0.G(n3.w, composer, contentColor);
                    Integer integer = hashCode;
                    hu0.G(n3.y, composer, integer);
                    hu0.C(composer);
                    hu0.G(n3.v, composer, modifier);
                    // The stored action runs inside a LambdaSwitch of kind 22, and packedValue is
                    // handed to the shared provider as a ColorUtils.
                    ContentLayout.g(SharedProvider.sharedProvider.a(new ColorUtils(packedValue)), ContentLayout.c0(-107570269, new LambdaSwitch(22, action), composer), composer, 56);
                    Launcher.j(composer, new WeightModifier(1.0F, true));
                    // The label uses the same 18-size style and packedValue colour as the text in
                    // the default kind, with a different flags argument.
                    pi0.a(ColorScheme2.s(), null, PaddingDefaults.g(style, 18.0F), new ColorUtils(packedValue), composer, 432, 0);
                    // Runs after the row's children, closing what was opened after c0.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                var chainable = (Chainable) content;
                ib0 composer = (ib0) receiver;
                int intValue = (Integer) changed;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // a packed size was given: wrap the content in a box of that size
                    if (packedValue != 9205357640488583168L) {
                        // Each Z call here has a distinct key, and each branch ends with exactly
                        // one p(false) to match it.
                        composer.Z(-1244013944);
                        // packedValue is read through PackedSize.b and PackedSize.a to give the
                        // two size arguments applied to the chainable.
                        Chainable sized = PaddingDefaults.f(chainable, PackedSize.b(packedValue), PackedSize.a(packedValue), 0.0F, 0.0F, 12);
                        bz0 drawContext = fg.d(n3.f, false);
                        int hashCode = Long.hashCode(composer.T);
                        ContentColor contentColor = composer.l();
                        Chainable modifier = ColorScheme2.F(composer, sized);
                        Tracing.b.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(slot);
                        } else {
                            composer.l0();
                        }
                        hu0.G(n3.x, composer, drawContext);
                        hu0.G(n3.w, composer, contentColor);
                        Integer integer = hashCode;
                        hu0.G(n3.y, composer, integer);
                        hu0.C(composer);
                        hu0.G(n3.v, composer, modifier);
                        // Inside the box the placeholder gets null and last argument 1, because
                        // the chainable already went into the box's modifier.
                        PagePlaceholder.b(null, composer, 0, 1);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Z(-1243644858);
                        // Without a box the chainable goes straight to the placeholder, with last
                        // argument 0.
                        PagePlaceholder.b(chainable, composer, 0, 0);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                var function = (BinaryFunction) content;
                ib0 composer = (ib0) receiver;
                ((Integer) changed).getClass();
                // The incoming Integer is only null-checked on the line above; IntentResolver.e
                // receives spreadBits(1) regardless of its value.
                IntentResolver.e(packedValue, function, composer, SystemPreviewHelper.spreadBits(1));
                return unit;
            }
            default: {
                String text = (String) content;
                ib0 composer = (ib0) receiver;
                int intValue = (Integer) changed;
                // flag is false, so this is the same low-two-bits test as in the other kinds.
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    pi0.a(PageDefaults.v(), text, PaddingDefaults.g(style, 18.0F), new ColorUtils(packedValue), composer, 384, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * The caller chooses kind, and content must have the type that kind casts to: a
     * ComposableFunction3 for 0, a Chainable for 1, a BinaryFunction for 2, and a String for any
     * other value.
     */
    public PageContentLambda(long packedValue, Object content, int kind) {
        this.kind = kind;
        this.packedValue = packedValue;
        this.content = content;
    }

    /**
     * Sets kind to 3, which reaches the default branch that draws this text.
     */
    public PageContentLambda(String content, long packedValue) {
        this.kind = 3;
        this.content = content;
        this.packedValue = packedValue;
    }
}
