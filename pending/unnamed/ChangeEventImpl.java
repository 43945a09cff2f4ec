package unnamed;

/**
 * A titled item that also exposes a Channel.
 */
public interface ChangeEventImpl extends TitledItem {
    Channel getChannel();
}
