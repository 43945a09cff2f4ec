/*
 * Each constructor fixes branch and packs its arguments into the shared fields content and first
 * through fifth. invoke unpacks them by the same layout, casts them back and calls the matching
 * composable with the composer it receives. The fields are final, so one instance replays the same
 * arguments on every restart, and only the changed value is recomputed from moduleMask.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that calls one of three composables again with the captured
 * arguments and updated changed flags; {@code branch} selects which one.
 */
public final class ComposeLambda2 implements BinaryFunction {

    /**
     * Holds the caller's changed flags in branches 0 and 2; in branch 1 it is passed to
     * ProbeToolbar as that call's first argument instead.
     */
    public final int moduleMask;
    public final int branch;
    public final ComposableFunction content;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Branch 1 layout: fab goes into content and the remaining slot lambdas into first to fifth in
     * order; the trailing int argument is not stored.
     */
    public ComposeLambda2(int flags,
                          ComposableFunction fab,
                          ComposableFunction content,
                          BinaryFunction contentWindowInsets,
                          BinaryFunction snackbarHost,
                          MeasureCallback fabPosition,
                          BinaryFunction showBottomBar,
                          int unused) {
        this.branch = 1;
        this.moduleMask = flags;
        this.content = fab;
        this.first = content;
        this.second = contentWindowInsets;
        this.third = snackbarHost;
        this.fourth = fabPosition;
        this.fifth = showBottomBar;
    }

    /**
     * Branch 0 layout: the Boolean is kept in fifth and the later arguments shift down one field,
     * so invoke reads fifth back as the second argument of content.
     */
    public ComposeLambda2(ComposableFunction content,
                          Object first,
                          Boolean second,
                          Object third,
                          Object fourth,
                          Object fifth,
                          int flags) {
        this.branch = 0;
        this.content = content;
        this.first = first;
        this.fifth = second;
        this.second = third;
        this.third = fourth;
        this.fourth = fifth;
        this.moduleMask = flags;
    }

    /**
     * Branch 2 layout: icon is kept in content and content in fifth, which invoke passes as the
     * last composable argument of slider.
     */
    public ComposeLambda2(SliderState state,
                          Chainable tooltipState,
                          ColorScheme colors,
                          Preferences shapes,
                          ComposableFunction icon,
                          ComposableFunction content,
                          int flags) {
        this.branch = 2;
        this.first = state;
        this.second = tooltipState;
        this.third = colors;
        this.fourth = shapes;
        this.content = icon;
        this.fifth = content;
        this.moduleMask = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0: {
                Boolean bl = (Boolean) this.fifth;
                Composer composer = (Composer) composerArg;
                // Bit 0 is set on the result of update here, whereas branch 2 sets it on
                // moduleMask before calling update and branch 1 calls update(1) alone.
                int changed = ChangedFlags.update(this.moduleMask) | 1;
                content.invoke(this.first, bl, this.second, this.third, this.fourth, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableFunction bodyContent = (ComposableFunction) this.first;
                BinaryFunction snackbarBlock = (BinaryFunction) this.second;
                BinaryFunction fabBlock = (BinaryFunction) this.third;
                MeasureCallback insets = (MeasureCallback) this.fourth;
                BinaryFunction bottomBarBlock = (BinaryFunction) this.fifth;
                Composer composer = (Composer) composerArg;
                int changed = ChangedFlags.update(1);
                MathUtils.ProbeToolbar(this.moduleMask, content, bodyContent, snackbarBlock, fabBlock, insets, bottomBarBlock, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                SliderState state = (SliderState) this.first;
                Chainable tooltipState = (Chainable) this.second;
                ColorScheme colors = (ColorScheme) this.third;
                Preferences shapes = (Preferences) this.fourth;
                ComposableFunction innerContent = (ComposableFunction) this.fifth;
                Composer composer = (Composer) composerArg;
                int changed = ChangedFlags.update(this.moduleMask | 1);
                SliderComposables.slider(state, tooltipState, colors, shapes, content, innerContent, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

}
