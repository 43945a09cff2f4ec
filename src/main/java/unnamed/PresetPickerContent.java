/*
 * Composes one chip group for the filter column's section. For OPEN it pairs each configured
 * preset with its display name and passes the current preset as the choice; for any other action
 * type it lists the browser-link hosts in sorted order, with the current host as the choice. A
 * pick updates the view model, clears the matching picker flag, and hides the sheet by passing
 * false to showSheet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The filter column's section for its action type: for OPEN the presets the user configured, for
 * DEEP_LINK the link hosts, as chips; choosing one scopes the list to it, closes its picker and the
 * filter sheet.
 */
public class PresetPickerContent implements BinaryFunction {
    public final ActionType actionType;
    public final Function1 showSheet;
    public final FilterSpec filterSpec;
    public final RulesViewModel viewModel;
    /**
     * The two picker flags are set to false on a pick, while preset and host supply the current
     * value each chip group is given.
     */
    public final MutableFlag hostPicker;
    public final MutableFlag presetPicker;
    public final MutableFlag preset;
    public final MutableFlag host;

    public PresetPickerContent(ActionType actionType, FilterSpec filterSpec, Function1 showSheet, RulesViewModel viewModel, MutableFlag hostPicker,
            MutableFlag presetPicker, MutableFlag preset, MutableFlag host) {
        this.actionType = actionType;
        this.showSheet = showSheet;
        this.filterSpec = filterSpec;
        this.viewModel = viewModel;
        this.hostPicker = hostPicker;
        this.presetPicker = presetPicker;
        this.preset = preset;
        this.host = host;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        List<Object> options = new ArrayList<>();
        // Every action type other than OPEN takes the host branch, not only DEEP_LINK.
        if (actionType == ActionType.OPEN) {
            for (Choice each : filterSpec.openTypes.configuredPresets()) {
                // Options here are pairs of a Choice and its name, and the pick callback casts
                // what it receives to Choice.
                options.add(new kotlin.Pair(each, FilterSpec.presetName(filterSpec.openTypes, each)));
            }
            ControlRows.chipGroup(c, 1, null, preset.getValue(), options, choice -> {
                viewModel.setPreset((Choice) choice);
                presetPicker.setValue(Boolean.FALSE);
                showSheet.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }, true);
        } else {
            // The hosts are copied into a new list before sorting, so the browser links' own
            // collection is not reordered; for example, hosts b, a, c show as a, b, c, in
            // case-sensitive String order.
            List<String> hosts = new ArrayList<>(filterSpec.browserLinks.getHosts());
            java.util.Collections.sort(hosts);
            // Here the options are bare host strings, unlike the pairs in the OPEN branch.
            options.addAll(hosts);
            ControlRows.chipGroup(c, 2, null, host.getValue(), options, chosen -> {
                viewModel.setDeepLink((String) chosen);
                hostPicker.setValue(Boolean.FALSE);
                showSheet.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }, true);
        }
        return Unit.INSTANCE;
    }
}
