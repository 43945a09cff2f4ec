// Stand-in for androidx.lifecycle.LegacySavedStateHandleController.attachHandleIfNeeded under the name the files use.
package unnamed;

public final class SavedStateSupport {
    /** Key under which a model keeps the controller of its SavedStateHandle. */
    static final String TAG = "androidx.lifecycle.savedstate.vm.tag";

    private SavedStateSupport() {
    }

    /** Attaches the model's saved-state controller again when it has one that is detached. */
    public static void attach(StoredModel model, StateRegistry registry, LifecycleHandle lifecycle) {
        AutoCloseable controller = model.getCloseable(TAG);
        if (controller instanceof LifecycleAttacher attacher && !attacher.attached) {
            // The library also schedules its recreator here; this stub does not.
            attacher.attach(lifecycle, registry);
        }
    }
}
