// Stand-in for kotlinx.coroutines.channels.BufferedChannel as a receiver under the name the files use: receiveSuspend is its suspending receive.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public interface Completion extends Channel {

    Object receiveSuspend(Object segment, int index, long position, Continuation continuation);
}
