// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (pressPosition is the packed Offset) under the name the files use.
package unnamed;

public final class ItemAddedEvent implements ListEvent {
    public final long pressPosition;

    public ItemAddedEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
