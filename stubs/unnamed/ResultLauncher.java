// Stand-in for androidx.activity.result.ActivityResultLauncher under another name the files use; Launcher2 implements it.
package unnamed;

public interface ResultLauncher {

    /** Starts the contract's activity for input; the result goes to the launcher's callback. */
    void launch(Object input);
}
