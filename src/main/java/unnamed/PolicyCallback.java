/*
 * A plain holder with no behaviour: it bundles the built policy, the view model and four state
 * holders, so one object can be passed to the callback. All fields are final and set only in the
 * constructor, and kind is stored as given.
 */
package unnamed;

/**
 * What StateEffect's case 0 hands to its callback: the policy with the view model and the states
 * it was built from.
 */
public final class PolicyCallback {
    public final ConfiguredPolicy policy;
    public final RulesViewModel viewModel;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final int kind;

    public PolicyCallback(ConfiguredPolicy policy, RulesViewModel viewModel, MutableState first, MutableState second, MutableState third,
                          MutableState fourth, int kind) {
        this.policy = policy;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }
}
