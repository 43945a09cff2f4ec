// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under the name the files use.
package unnamed;

public final class ItemAddedEvent2 implements ListEvent {
}
