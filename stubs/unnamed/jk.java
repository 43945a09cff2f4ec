// Stand-in for kotlinx.coroutines.channels.ChannelResult (the boxed holder) under its shrunk name.
package unnamed;

public final class jk {
    /** The received element, or an ik when the channel failed or closed. */
    public final Object a;

    public jk(Object holder) {
        this.a = holder;
    }
}
