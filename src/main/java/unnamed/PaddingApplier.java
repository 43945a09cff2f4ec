/*
 * At class load, it maps eight inset kinds to distinct single-bit masks from 1 to 128, so masks
 * can be ORed together. It also lists nine sides, including waterfall, which has no mask.
 * applyInsets unpacks a packed inset value and draws one inset per edge of the given rect.
 */
package unnamed;

public abstract class PaddingApplier {

    public static final InsetsSpec EFFECT_MASKS;
    public static final InsetsSide[] SIDES;

    static {
        InsetsSpec masks = new InsetsSpec(8);

        ProgressLabelSemantics statusBars = InsetDefaults.statusBars;
        masks.put(1, statusBars);

        ProgressLabelSemantics navigationBars = InsetDefaults.navigationBars;
        masks.put(2, navigationBars);

        ProgressLabelSemantics captionBar = InsetDefaults.captionBar;
        masks.put(4, captionBar);

        ProgressLabelSemantics ime = InsetDefaults.ime;
        masks.put(8, ime);

        ProgressLabelSemantics systemGestures = InsetDefaults.systemGestures;
        masks.put(16, systemGestures);

        ProgressLabelSemantics mandatorySystemGestures = InsetDefaults.mandatorySystemGestures;
        masks.put(32, mandatorySystemGestures);

        ProgressLabelSemantics tappableElement = InsetDefaults.tappableElement;
        masks.put(64, tappableElement);

        ProgressLabelSemantics displayCutout = InsetDefaults.displayCutout;
        masks.put(128, displayCutout);

        EFFECT_MASKS = masks;

        // Order here differs from mask order (tappableElement comes before systemGestures, ime
        // after mandatorySystemGestures), so index positions and masks do not correspond.
        SIDES = new InsetsSide[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures,
                mandatorySystemGestures, ime, InsetDefaults.waterfall, displayCutout};
    }

    // totalInsets packs four 16-bit values, highest first.
    public static final void applyInsets(RulerScope scope, InsetsRect myInsetsRect, long totalInsets, int backgroundColor, int scaleFactor) {
        // Nothing is drawn when InsetsPacking.isUnset reports totalInsets unset against -1.
        if (!InsetsPacking.isUnset(totalInsets, -1L)) {
            scope.drawInset(myInsetsRect.left(), (int) (totalInsets >>> 48 & 0xffffL));
            scope.drawInset(myInsetsRect.top(), (int) (totalInsets >>> 32 & 0xffffL));
            // Right and bottom are drawn as backgroundColor and scaleFactor minus the packed
            // field. For example, a right field of 100 with backgroundColor 1080 draws 980.
            scope.drawInset(myInsetsRect.right(), backgroundColor - (int) (totalInsets >>> 16 & 0xffffL));
            scope.drawInset(myInsetsRect.bottom(), scaleFactor - (int) (totalInsets & 0xffffL));
        }

    }


}
