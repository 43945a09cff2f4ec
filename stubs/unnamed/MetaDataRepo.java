// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under another name the files use.
package unnamed;

public class MetaDataRepo extends PrefetchState {
    public MetaDataRepo() {
    }
}
