// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the name the files construct it with (see SemanticsNodeInfo).
package unnamed;

public class Candidate extends SemanticsNodeInfo {
    /** The first argument (the outer semantics modifier node) is not kept. */
    public Candidate(Object outerSemanticsNode, boolean mergingEnabled, ButtonSlot layoutNode, AutofillSnapshot config) {
        super(mergingEnabled, layoutNode, config);
    }
}
