// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (the focus it ends) under the name the files use.
package unnamed;

public final class ItemRemovedEvent4 implements ListEvent {
    public final ListEvent item;

    public ItemRemovedEvent4(ListEvent item) {
        this.item = item;
    }
}
