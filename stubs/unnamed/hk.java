// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed under its shrunk name; a is the close cause.
package unnamed;

public final class hk extends ik {
    public final Throwable a;

    public hk(Throwable cause) {
        this.a = cause;
    }
}
