// Stand-in for androidx.compose.foundation.interaction.Interaction (an event an InteractionSource emits) under the name the files use.
package unnamed;

public interface ListEvent {
}
