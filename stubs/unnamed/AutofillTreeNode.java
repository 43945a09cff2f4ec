// Stand-in for the semantics owner a text field's semantics node keeps, under the name the files use (only kept).
package unnamed;

public class AutofillTreeNode {
}
