// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its R8 name ko (see Store).
package unnamed;

public interface ko extends Store {
}
