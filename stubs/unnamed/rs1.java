// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its R8 name rs1 (see Store).
package unnamed;

public interface rs1 extends Store {
}
