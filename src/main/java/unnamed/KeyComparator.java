/*
 * Sorts roots by a looked-up position: candidates maps a root to its candidate, and rulePositions
 * maps the candidate's rule id, or else its package name, to an index.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders document roots by the position of their rule (or its package) in the user's order; unlisted roots go last. */
public final class KeyComparator implements Comparator<Object> {
    public final Map rulePositions;
    public final Map candidates;

    public KeyComparator(Map rulePositions, Map candidates) {
        this.rulePositions = rulePositions;
        this.candidates = candidates;
    }

    private int position(Object root) {
        RootCandidate candidate = (RootCandidate) candidates.get(root);
        Object position = candidate == null ? null : rulePositions.get(candidate.provider.getId());
        if (position == null && candidate != null) {
            // An order entry names a rule or, as the Priority tab saves it, the rule's package.
            position = rulePositions.get(candidate.provider.getPackageName());
        }
        // A missing candidate, a missing entry or a non-Integer value counts as Integer.MAX_VALUE,
        // so that root sorts after every listed root.
        return position instanceof Integer ? (Integer) position : Integer.MAX_VALUE;
    }

    @Override
    public int compare(Object first, Object second) {
        // Integer.compare compares without subtracting, so MAX_VALUE against any position cannot
        // overflow.
        return Integer.compare(position(first), position(second));
    }
}
