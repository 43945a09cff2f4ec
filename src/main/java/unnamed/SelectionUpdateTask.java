/*
 * Runs one of two deferred selection updates, chosen by the mode its constructor sets. Mode 0
 * rebuilds a selection set with one item toggled and publishes it to the app's policy state. Mode
 * 1 asks a session to update a pin, telling it whether the component is already pinned. Both modes
 * reuse the same four payload fields with different types.
 */
package unnamed;

import com.tortelio.ListCleaner.ListCleanerApp;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectionUpdateTask implements Task {

    public final boolean isAdding;
    public final Object item, selection;
    public final Object source;

    /**
     * 0 for the policy selection update and 1 for the pin update; any nonzero value takes the pin
     * path.
     */
    public final int mode;

    public SelectionUpdateTask(ListCleanerApp viewModel, boolean isAdding, ShareType type, MutableState localSelection) {
        mode = 0;
        this.source = viewModel;
        this.isAdding = isAdding;
        this.item = type;
        this.selection = localSelection;
    }

    public SelectionUpdateTask(Session source, ComponentRule componentId, Set pinned, boolean onPinToggle) {
        mode = 1;
        this.source = source;
        item = componentId;
        selection = pinned;
        isAdding = onPinToggle;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                PolicyState policyState = ((ListCleanerApp) source).getPolicyState();
                boolean isAdding = this.isAdding;
                ShareType item = (ShareType) this.item;
                MutableState localSelection = (MutableState) this.selection;
                // The new set is derived from localSelection's current value: isAdding true
                // removes the item, and false adds it.
                LinkedHashSet set = isAdding
                        ? SetUtils.minusElement((Set) localSelection.getValue(), item)
                        : SetUtils.plusElement((Set) localSelection.getValue(), item);
                // The comparison, the write, the callback and the counter bump run under the
                // policyState monitor, so two tasks running this block are serialized.
                synchronized (policyState) {
                    Set newSelection = CollectionUtils.toSet(set);

                    // An unchanged set emits nothing and leaves changeCount alone. Otherwise
                    // changeCount goes up by exactly 1, for example from 4 to 5.
                    if (!newSelection.equals(policyState.selection.getValue())) {
                        MutableStateFlow selectionFlow = policyState.selection;
                        selectionFlow.setValue(newSelection);
                        policyState.onSelectionChanged();
                        MutableStateFlow mutableStateFlow = policyState.changeCount;
                        mutableStateFlow.setValue(((Number) mutableStateFlow.getValue()).longValue() + 1L);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Session session = (Session) source;
                ComponentRule probeId = (ComponentRule) item;
                Set pinned = (Set) selection;
                boolean onPinToggle = isAdding;

                // The current pin status is taken from the pinned set given to the constructor.
                boolean isPinned = pinned.contains(probeId);
                session.updatePin(probeId, isPinned, onPinToggle);
                return Unit.INSTANCE;
            }
        }
    }
}
