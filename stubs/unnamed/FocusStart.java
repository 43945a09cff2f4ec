// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (what an Unfocus, ItemRemovedEvent4, ends) under the name the files use.
package unnamed;

public final class FocusStart implements ListEvent {
}
