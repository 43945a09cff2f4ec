// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow under the name the files use; fuse returns the files' Flow type.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public interface ChannelSinkBase extends FusibleFlow, SuspendBlock {

    @Override
    SuspendBlock fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
