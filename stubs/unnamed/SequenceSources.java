// Stand-in for the stdlib's Sequence { ... } lambdas (Iterable.asSequence() for kind 1) under the name the files use.
package unnamed;

public class SequenceSources extends ListSequenceSource {
    public SequenceSources(int kind, Object source) {
        super(kind, source);
    }
}
