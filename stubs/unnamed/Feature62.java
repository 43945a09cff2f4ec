// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (the press it ends) under the name the files use.
package unnamed;

public final class Feature62 implements ListEvent {
    public final ItemAddedEvent item;

    public Feature62(ItemAddedEvent item) {
        this.item = item;
    }
}
