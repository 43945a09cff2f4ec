// Stand-in for androidx.compose.ui.node.ParentDataModifierNode: a modifier node that gives its layout node's parent data (e.g. a weight).
package unnamed;

public interface ParentDataProvider {
    /** The parent data given the data of the nodes after this one. */
    Object updateParentData(Object parentData);
}
