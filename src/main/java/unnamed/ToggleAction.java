package unnamed;

import kotlin.Unit;

/** The kind menu's item for one list kind: the list shows that kind, and the menu closes. */
public class ToggleAction implements Task {
    public final ActionType kind;
    public final RulesViewModel viewModel;
    public final MutableFlag menuOpen;
    public final int variant;

    public ToggleAction(ActionType kind, RulesViewModel viewModel, MutableFlag menuOpen, int variant) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
        this.variant = variant;
    }

    /** Variant 19: flips an expanded state (the category picker row of LambdaContent). */
    public ToggleAction(MutableFlag expanded, int variant) {
        this(null, null, expanded, variant);
    }

    @Override
    public Object invoke() {
        if (variant == 19) {
            menuOpen.setValue(!(Boolean) menuOpen.getValue());
            return Unit.INSTANCE;
        }
        viewModel.setMode(kind);
        menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
