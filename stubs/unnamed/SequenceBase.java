// Stand-in for the stdlib's sequence facade base (SequencesKt extends SequencesKt___SequencesKt
// and so on) under the name the files use: FlowUtils extends it, so these statics are what the
// files call as FlowUtils.toListAll, FlowUtils.pipeThrough and so on.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class SequenceBase {
    /** toMutableList(): always a new ArrayList. */
    public static List toListAll(Sequence sequence) {
        return SequencesKt.toMutableList(sequence);
    }

    /** toList(): the shared empty list, a one-element list, or an ArrayList. */
    public static List toListOrSingleton(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** toSet(): the shared empty set, a one-element set, or a LinkedHashSet. */
    public static Set toSetOrSingleton(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }

    /** map(transform). */
    public static MappedSequence pipeThrough(Sequence sequence, Function1 transform) {
        return new MappedSequence(sequence, transform);
    }

    /** mapNotNull(transform): the transformed elements that are not null. */
    public static FilteredIterable pipeThroughDefault(Sequence sequence, Function1 transform) {
        UnaryFunction isNull = element -> element == null;
        return new FilteredIterable(new MappedSequence(sequence, transform), false, isNull);
    }
}
