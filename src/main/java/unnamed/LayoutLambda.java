/*
 * Restarts a Launcher composable from the arguments captured when it first ran. The constructor
 * stores up to four arguments and the original changed flags. invoke dispatches on kind and calls
 * the matching composable again with the composer it is given, and argument slots a kind does not
 * use stay null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes one of Launcher's composables again with the arguments it was first called with (the
 * restart of its group): kind 1 LayoutNode, 10 Divider, 11 Caption, 13 TwoPaneLayout, 20
 * TabScaffold, 21 AboutSection. DividerLambda, CaptionLambda, ModifierHostLambda, TabLambda and
 * CoroutineSingletonLambda are the same with their kind.
 */
public class LayoutLambda implements Function2 {
    /**
     * Arguments a to d are cast by position for each kind; a kind that takes fewer leaves the rest
     * null, for example kind 11 reads only a, as the caption text.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public LayoutLambda(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The two-argument form that kind 1 and similar kinds use: c and d are null.
     */
    public LayoutLambda(UiModifier modifier, ComposableFunction content, int changed, int kind) {
        this(modifier, content, null, null, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before ChangedFlags.update, and the result goes to
        // whichever composable runs.
        int again = ChangedFlags.update(changed | 1);
        UiComposer c2 = (UiComposer) composer;
        switch (kind) {
            case 1:
                Launcher.LayoutNode((UiModifier) a, (ComposableFunction) b, c2, again);
                break;
            case 10:
                Launcher.Divider((ComposableFunction) a, c2, again);
                break;
            case 11:
                Launcher.Caption((String) a, c2, again);
                break;
            case 13:
                Launcher.TwoPaneLayout((ScanOptions) a, (Task) b, (Task) c, (Task) d, c2, again);
                break;
            case 20:
                Launcher.TabScaffold((Task) a, (ComposableFunction) b, (ComposableFunction) c, (ComposableFunction) d, c2, again);
                break;
            case 21:
                // AboutSection takes the flags before the composer, unlike the other calls.
                Launcher.AboutSection(again, c2);
                break;
            default:
                // An unknown kind fails when the restart runs, not when the lambda is built.
                throw new IllegalArgumentException("No case " + kind);
        }
        return Unit.INSTANCE;
    }
}
