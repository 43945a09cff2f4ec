// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under its shrunk name.
package unnamed;

public class ik {
}
