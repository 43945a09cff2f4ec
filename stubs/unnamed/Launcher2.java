// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (an ActivityResultLauncher)
// under the name the files use. It is registered with its HostActivity while it is remembered in a
// composition; launch starts the contract's Intent with the real Activity.startActivityForResult, and
// the activity's onActivityResult hands the parsed result to the latest callback.
package unnamed;

import android.content.Intent;

public final class Launcher2 implements ResultLauncher, UiComposer.RememberObserver {
    public final HostActivity activity;
    EmptyInput contract;
    UnaryFunction onResult;
    private int requestCode = -1;

    public Launcher2(HostActivity activity, EmptyInput contract, UnaryFunction onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public void launch(Object input) {
        if (requestCode < 0) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** launch under the name the files use for the create-document launchers (input: the file name). */
    public void saveFile(String fileName) {
        launch(fileName);
    }

    /** Stops receiving results; a later launch fails. */
    public void unregister() {
        if (requestCode >= 0) {
            activity.unregisterLauncher(requestCode);
            requestCode = -1;
        }
    }

    void dispatchResult(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(resultCode, data));
    }

    @Override
    public void onRemembered() {
        if (requestCode < 0) {
            requestCode = activity.registerLauncher(this);
        }
    }

    @Override
    public void onForgotten() {
        unregister();
    }
}
