// Stand-in for a gate that lets a waiter go on once no work is pending (its count kept as an atomic int) under the name the files use.
package unnamed;

public class PendingGate {
    public final Object pendingCount = new PendingCounter();
}
