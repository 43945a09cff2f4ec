// Stand-in for the companion of androidx.compose.ui.layout.WindowInsetsRulers (the rulers of each kind of window insets) under the name the files use.
package unnamed;

public final class InsetDefaults {
    public static final ProgressLabelSemantics statusBars = new ProgressLabelSemantics("status bars");
    public static final ProgressLabelSemantics navigationBars = new ProgressLabelSemantics("navigation bars");
    public static final ProgressLabelSemantics captionBar = new ProgressLabelSemantics("caption bar");
    public static final ProgressLabelSemantics ime = new ProgressLabelSemantics("ime");
    public static final ProgressLabelSemantics systemGestures = new ProgressLabelSemantics("system gestures");
    public static final ProgressLabelSemantics mandatorySystemGestures = new ProgressLabelSemantics("mandatory system gestures");
    public static final ProgressLabelSemantics tappableElement = new ProgressLabelSemantics("tappable element");
    public static final ProgressLabelSemantics displayCutout = new ProgressLabelSemantics("display cutout");
    public static final InsetsSide waterfall = new ProgressLabelSemantics("waterfall");

    private InsetDefaults() {
    }
}
