/*
 * When run as f, applies one of two checks, chosen by kind, to the value currently held in
 * selected. If that value no longer exists in spec, it clears the view model's preset or deep
 * link. A null selection is left alone in both cases, and any other kind throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/**
 * The priority screen's checks of what the view model scopes the list to: case 2 drops a custom
 * open-type preset that is no longer defined, case 3 a link host that is no longer configured.
 */
public final class vw0 implements oa0 {
    private final FilterSpec spec;
    private final RulesViewModel viewModel;
    private final j21 selected;
    private final int kind;

    public vw0(FilterSpec spec, RulesViewModel viewModel, j21 selected, kotlin.coroutines.Continuation completion, int kind) {
        this.spec = spec;
        this.viewModel = viewModel;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        Object value = selected.getValue();
        switch (kind) {
            case 2:
                // The isCustom test runs first, so a built-in choice is never looked up in the
                // custom definitions. Only a custom choice whose key is gone gets dropped.
                if (value != null && ((Choice) value).isCustom() && !spec.openTypes.getCustomDefinitions().containsKey(value)) {
                    viewModel.setPreset(null);
                }
                break;
            case 3:
                if (value != null && !spec.browserHosts.contains(value)) {
                    viewModel.setDeepLink(null);
                }
                break;
            default:
                throw new IllegalStateException("vw0 case " + kind);
        }
        return Unit.INSTANCE;
    }
}
