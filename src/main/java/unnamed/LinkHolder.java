/*
 * Gets, sets and refreshes the link of the row being dragged.
 */
package unnamed;

/** A holder of the priority row being dragged (LambdaSwitch case 18). */
public interface LinkHolder {
    NodeLink getLink();

    void setLink(NodeLink link);

    void refresh();
}
