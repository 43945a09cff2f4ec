// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the files use: the interactions (presses, drags) going on now.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class TargetHolder {
    /** The interactions that started and have not ended or been cancelled yet. */
    public final Set<Object> active = new LinkedHashSet<>();

    /** Emits an interaction: a press release or cancel (Feature62, SlowItemEvent) ends its press, any other begins. */
    public boolean tryEmit(Object interaction) {
        if (interaction instanceof Feature62) {
            active.remove(((Feature62) interaction).item);
        } else if (interaction instanceof SlowItemEvent) {
            active.remove(((SlowItemEvent) interaction).item);
        } else {
            active.add(interaction);
        }
        return true;
    }

    /** Ends the interaction begun with start (DragInteraction.Cancel): it is no longer going on. */
    public void cancel(Object start) {
        active.remove(start);
    }
}
