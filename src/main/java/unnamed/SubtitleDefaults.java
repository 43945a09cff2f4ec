/*
 * A static holder that is filled once when the class loads. The private constructor prevents
 * instances.
 */
package unnamed;

/** Button labels held once: label is the probe's "Refresh". */
public final class SubtitleDefaults {
    public static final ComposableFunction label = new ComposableFunction(new LabelSwitchFunction(13), false, -1530186205);

    private SubtitleDefaults() {
    }
}
