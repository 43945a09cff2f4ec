/*
 * Draws two note lines from a SystemProbeResult when invoked as composable content. Both lines
 * come from the result's string resources, resolved through the composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Where the probe's entries come from and what that source covers (the result's two notices);
 * while a test runs, that its result is being captured.
 */
public final class QualityRenderer implements ComposableFunction3 {
    public final int width;
    public final int height;
    public final SystemProbeResult source;
    public final boolean capturing;

    public QualityRenderer(int width, int height, SystemProbeResult source, boolean capturing) {
        this.width = width;
        this.height = height;
        this.source = source;
        this.capturing = capturing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The main notice comes first and its detail second. source is final, so showing another
        // result needs a new instance.
        PreviewNote.line(c, Launcher.stringResource(source.getResId(), c));
        PreviewNote.line(c, Launcher.stringResource(source.getDetailResId(), c));
        return Unit.INSTANCE;
    }
}
