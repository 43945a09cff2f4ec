// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder under the name the
// files use: the listeners a view keeps to be told when its pooling container releases it.
package unnamed;

import java.util.ArrayList;

public final class ViewTreeOwners {
    public final ArrayList listeners = new ArrayList();
}
