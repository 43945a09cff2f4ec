/*
 * Renders one text line in a composition from a picker runtime snapshot, with the text chosen by
 * kind. Kind 0 shows a formatted partial-capture message built from the total root figure and the
 * root list's size. Other kinds show one of two strings, depending on whether the snapshot is
 * null. Both read the text color from the spacing local and the body text style from the content
 * local. Both skip the group when the composer declines to render.
 */
package unnamed;

import com.tortelio.ListCleaner.R;
import kotlin.Unit;

public final class ProbeRootsRenderer implements ComposableFunction3 {
    public final int kind;
    public final PickerRuntimeSnapshot roots;

    public ProbeRootsRenderer(PickerRuntimeSnapshot pickerRuntimeSnapshot, int kind) {
        this.kind = kind;
        this.roots = pickerRuntimeSnapshot;
    }

    @Override
    public final Object render(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PickerRuntimeSnapshot pickerRuntimeSnapshot = this.roots;
        switch (kind) {
            case 0:
                SlotPair slotPair = (SlotPair) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // getClass serves as a null check, so a null scope throws before any rendering.
                slotPair.getClass();
                // The low flag bit and a test that is false only when bit 16 is set and bit 1
                // clear go to shouldRender. For example, flags 16 gives false and flags 17 gives
                // true.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // This branch reads the snapshot directly, so kind 0 needs a non-null
                    // snapshot. The default branch accepts null and picks its string from that.
                    ColorMath.renderText(Launcher.formatStringResource(R.string.preview_partial_capture, new Object[]{pickerRuntimeSnapshot.getTotalRoots(), Integer.valueOf(pickerRuntimeSnapshot.getRoots().size())}, composer), null, ((Spacing) composer.read(LocalSpacing.current)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorHolder) composer.read(LocalContent.current)).bodyText, composer, 0, 0, 32762);
                } else {
                    composer.skip();
                }
                return unit;
            default:
                SlotPair slotPair2 = (SlotPair) scopeArg;
                UiComposer composer2 = (UiComposer) composerArg;
                int flags2 = (Integer) flagsArg;
                slotPair2.getClass();
                if (composer2.shouldRender(flags2 & 1, (flags2 & 17) != 16)) {
                    // A null snapshot selects the no-matched-roots string; any snapshot selects
                    // the qualified-roots string.
                    ColorMath.renderText(Launcher.stringResource(pickerRuntimeSnapshot == null ? R.string.system_probe_no_matched_document_roots : R.string.system_probe_document_roots_qualified, composer2), null, ((Spacing) composer2.read(LocalSpacing.current)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorHolder) composer2.read(LocalContent.current)).bodyText, composer2, 0, 0, 32762);
                } else {
                    composer2.skip();
                }
                return unit;
        }
    }
}
