/*
 * Reads the current screen from the filter state on every call, so the same button changes meaning
 * as the user moves between tabs.
 */
package unnamed;

// The top bar's navigation button (case 0): away from the rules tab it leads back to it;
// on the rules tab it opens or closes the menu.
public final class NavigationStateAction implements Task {
    public final RulesViewModel rules;
    public final MutableFlag filters;
    public final MutableFlag menuOpen;
    public final int kind;

    public NavigationStateAction(RulesViewModel rules, MutableFlag filters, MutableFlag menuOpen, int kind) {
        this.rules = rules;
        this.filters = filters;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Screen screen = ((FilterSpec) filters.getValue()).screen;
        // The tiles tab counts as the rules tab here. From either one the button toggles the menu;
        // from any other screen it opens the rules page and leaves the menu flag as it is.
        if (screen != Screen.RULES && screen != Screen.TILES) {
            rules.openPage(Screen.RULES);
        } else {
            // Flips the current value, so two taps open the menu and then close it.
            menuOpen.setValue(!(Boolean) menuOpen.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
