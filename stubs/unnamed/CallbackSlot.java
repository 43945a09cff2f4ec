// Stand-in for the Compose runtime slot that holds a packed tag-and-count counter, under the name the files use.
package unnamed;

public final class CallbackSlot {
    public final PackedCounter counter = new PackedCounter();
}
