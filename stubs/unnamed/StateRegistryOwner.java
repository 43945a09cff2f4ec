// Stand-in for androidx.savedstate.SavedStateRegistryController under the name the files use: owns the
// SavedStateRegistry (`registry`) of a component and restores and saves it with the component's state.
package unnamed;

import android.os.Bundle;

public final class StateRegistryOwner {
    public final SavedStateRegistry registry = new SavedStateRegistry();

    /** Called from the owner's onCreate with its saved state (null on first start). */
    public void performRestore(Bundle savedState) {
        // The owner's lifecycle is not checked here. SavedStateRegistryController.performRestore
        // fails once its owner is at least started.
        registry.performRestore(savedState);
    }

    /** Called from the owner's onSaveInstanceState. */
    public void performSave(Bundle outBundle) {
        registry.saveInto(outBundle);
    }
}
