/*
 * NodeBase subtype that adds a mutable long timeMillis field.
 */
package unnamed;

public final class TimedNode extends NodeBase {
    public long timeMillis;
}
