/*
 * Single-method contract for a closable handle. A ResourceTracker's onClosed callback receives one
 * in opcode 13 of the multi-action task.
 */
package unnamed;

public interface ResourceHandle {
    void close();
}
