// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name the files use; it is the real CreationExtras.
package unnamed;

public abstract class Extras extends androidx.lifecycle.viewmodel.CreationExtras {
    protected Extras() {
    }
}
