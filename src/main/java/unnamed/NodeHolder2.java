/*
 * Mutable holder for one FrameSource reference, set and read by callers.
 */
package unnamed;

public final class NodeHolder2 {
    public FrameSource node;
}
