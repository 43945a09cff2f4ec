// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (the enter it ends) under the name the files use.
package unnamed;

public final class ItemRemovedEvent3 implements ListEvent {
    public final ItemAddedEvent2 item;

    public ItemRemovedEvent3(ItemAddedEvent2 item) {
        this.item = item;
    }
}
