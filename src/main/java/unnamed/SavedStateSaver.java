/*
 * Saves and restores a bundle of saved-state handles for MainActivity. restoreState merges any
 * earlier restored data with what the registry holds under the SavedStateHandlesProvider key, then
 * marks itself restored. saveState copies that merged data and each handle's non-empty bundle into
 * a fresh bundle, then clears the flag so that a later restoreState merges again.
 */
package unnamed;

import android.os.Bundle;

import com.tortelio.ListCleaner.ui.MainActivity;

import java.util.Iterator;
import java.util.Map;

public final class SavedStateSaver implements SavedStateProvider {
    public final SavedStateRegistry registry;
    public boolean restored;
    public final LazyValue handles;
    public Bundle restoredState;

    public SavedStateSaver(SavedStateRegistry savedStateRegistry, MainActivity mainActivity) {
        // Throws NullPointerException right away if the registry is null.
        savedStateRegistry.getClass();
        this.registry = savedStateRegistry;
        HandlesInitializer initializer = new HandlesInitializer(mainActivity, 5);
        this.handles = new LazyValue(initializer);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = Context2.bundleOf(new IdPair[0]);
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        // Handle bundles are written after the restored copy, so a handle replaces any restored
        // entry under the same key.
        Iterator it = ((StatefulNode) this.handles.getValue()).map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            android.os.Bundle saved = ((BundleSaver) ((HandleHolder) entry.getValue()).savedState.saver).save();
            // Empty bundles are skipped, so a handle with nothing to save adds no key.
            if (!saved.isEmpty()) {
                str.getClass();
                bundle.putBundle(str, saved);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        if (!this.restored) {
            Bundle bundle = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundleOf = Context2.bundleOf(new IdPair[0]);
            Bundle bundle2 = this.restoredState;
            if (bundle2 != null) {
                bundleOf.putAll(bundle2);
            }
            if (bundle != null) {
                // Added second, so consumed entries override older ones that share a key.
                bundleOf.putAll(bundle);
            }
            this.restoredState = bundleOf;
            this.restored = true;
            // reading the lazy value makes sure the handles holder exists
            StatefulNode value = (StatefulNode) this.handles.getValue();
        }
    }
}
