// Stand-in for Material3's HorizontalDivider(modifier, thickness, color) under the name the files use.
package unnamed;

public final class TargetDrawing {
    private TargetDrawing() {
    }

    /** HorizontalDivider(modifier, thickness, color): see ComposeComponents.spacer. */
    public static void drawTarget(Chainable modifier, float thickness, long color, UiComposer composer, int changed) {
        ComposeComponents.spacer(modifier, thickness, color, composer, changed, 0);
    }
}
