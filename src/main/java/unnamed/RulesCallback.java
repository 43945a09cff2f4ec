package unnamed;

/** A view-model callback of ComposeContentLambda case 7 (case 3: the module mode chosen). */
public final class RulesCallback {
    public final RulesViewModel viewModel;
    public final int kind;

    public RulesCallback(RulesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
