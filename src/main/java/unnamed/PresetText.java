/*
 * Adds one static lookup to RuleLabels, which maps a list kind to its title resource through
 * RulesWidgets.labelRes.
 */
package unnamed;

/** The filter column's texts: a list kind's title and an OPEN preset's label. */
public final class PresetText extends RuleLabels {
    private PresetText() {
    }

    /** The string that tells what a list kind is. */
    public static int titleRes(ActionType kind) {
        return RulesWidgets.labelRes(kind);
    }
}
