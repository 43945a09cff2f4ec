// Stand-in for the shared state that one modifier node at a time claims (SentinelNodeFactory's nodes) under the name the files use: its owner, pending work, delay and callback.
package unnamed;

public class Timeline {
    /** The node that claims it now, or null. */
    public Object owner;
    public Object pending;
    public Object delay;
    public Object callback;
}
