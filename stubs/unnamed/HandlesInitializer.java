// Stand-in for the lazy initializer of androidx.lifecycle.SavedStateHandlesProvider's view model
// (case 5: owner.savedStateHandlesVM), under the name the files use.
package unnamed;

public final class HandlesInitializer implements Task {
    public final Store owner;
    public final int kind;

    public HandlesInitializer(Store owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The owner's SavedStateHandlesVM, made by its factory on first use and kept in its store. */
    @Override
    public Object invoke() {
        return new ViewModelProviderImpl(owner.getViewModelStore(), new SavedStateHandlesVM(), owner.getDefaultExtras())
                .get(KClassFactory.of(SavedStateHandlesHolder.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }
}
