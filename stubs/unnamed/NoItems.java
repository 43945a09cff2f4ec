// Stand-in for kotlin.sequences.EmptySequence under the name FlowUtils uses: the one shared empty sequence.
package unnamed;

public final class NoItems {
    public static final EmptySequenceHolder INSTANCE = EmptySequenceHolder.INSTANCE;

    private NoItems() {
    }
}
