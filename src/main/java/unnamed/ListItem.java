/*
 * Holds one mutable tick flag that the list can flip in place.
 */
package unnamed;

/** An entry of the list ComposeUtils.showItemList shows; checked tells whether it is ticked. */
public class ListItem {
    public boolean checked;
}
