// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (the press it cancels) under the name the files use.
package unnamed;

public final class SlowItemEvent implements ListEvent {
    public final ItemAddedEvent item;

    public SlowItemEvent(ItemAddedEvent item) {
        this.item = item;
    }
}
