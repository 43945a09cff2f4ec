/*
 * Fixes the section's action type from the filter spec, so the picker shows presets only when that
 * kind is OPEN and link hosts for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The filter panel's section for the list's own kind (PresetPickerContent for filterSpec.kind). */
public final class PanelContent extends PresetPickerContent {
    public PanelContent(Function1 showSheet, FilterSpec filterSpec, RulesViewModel viewModel, MutableFlag hostPicker, MutableFlag presetPicker,
            MutableFlag preset, MutableFlag host) {
        // The superclass takes showSheet after filterSpec, so the first two arguments swap places
        // here.
        super(filterSpec.kind, filterSpec, showSheet, viewModel, hostPicker, presetPicker, preset, host);
    }
}
