// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector (a collector that already emits in the right context) under the name the files use.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowCollectorAdapter extends FlowCollector {
}
