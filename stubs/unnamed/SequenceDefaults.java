// Stand-in for the iterator function Sequence.flatMap hands to FlatteningSequence (Sequence<R>::iterator) under the name the files use.
package unnamed;

import kotlin.sequences.Sequence;

public final class SequenceDefaults {
    public static final UnaryFunction DEFAULT_ITERATOR = sequence -> ((Sequence) sequence).iterator();

    private SequenceDefaults() {
    }
}
