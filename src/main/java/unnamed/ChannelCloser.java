/*
 * Closing posts VoidResult.INSTANCE to a channel created at construction.
 */
package unnamed;

public final class ChannelCloser implements ResourceHandle {
    public final ResultHolder channel = ChannelFactory.channel(0, 7, null);
    @Override public void close() { channel.post(VoidResult.INSTANCE); }
}
