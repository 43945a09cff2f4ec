// Stand-in for a library set of listeners with their registry and callbacks (LambdaSwitch case 6) under the name the files use.
package unnamed;

public abstract class ListenerSet {
    public ElementSet listeners;
    public Registry registry;

    public abstract void addCallback(Callback callback);

    public interface Registry {
        void register(Listener listener);
    }
}
