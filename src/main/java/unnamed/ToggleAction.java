/*
 * One Task whose invoke takes one of three paths, chosen by what the constructor set. With onClick
 * set, it passes TRUE to onClick. With variant 19, it flips menuOpen. Otherwise it sets the view
 * model's mode to kind and closes the menu.
 */
package unnamed;

import kotlin.Unit;

/** The kind menu's item for one list kind: the list shows that kind, and the menu closes. */
public class ToggleAction implements Task {
    public final ActionType kind;
    public final RulesViewModel viewModel;
    public final MutableFlag menuOpen;
    public final int variant;
    public final OneArgFunction onClick;

    public ToggleAction(ActionType kind, RulesViewModel viewModel, MutableFlag menuOpen, int variant) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
        this.variant = variant;
        this.onClick = null;
    }

    /** A click that hands TRUE (expand) on to onClick. */
    public ToggleAction(int variant, OneArgFunction onClick) {
        this.kind = null;
        this.viewModel = null;
        this.menuOpen = null;
        this.variant = variant;
        this.onClick = onClick;
    }

    /** Variant 19: flips an expanded state (the category picker row of LambdaContent). */
    public ToggleAction(MutableFlag expanded, int variant) {
        // kind and viewModel are null here, so invoke must take the variant 19 branch; the last
        // branch needs a view model.
        this(null, null, expanded, variant);
    }

    @Override
    public Object invoke() {
        // onClick is checked first, so a variant given to the second constructor never changes
        // what happens.
        if (onClick != null) {
            return onClick.invoke(Boolean.TRUE);
        }
        if (variant == 19) {
            // Unboxes the flag's value, so the flag must hold a non-null Boolean.
            menuOpen.setValue(!(Boolean) menuOpen.getValue());
            return Unit.INSTANCE;
        }
        viewModel.setMode(kind);
        // The menu closes only after the mode has been set.
        menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
