// Stand-in for kotlin.sequences.Sequence (what Iterable.asSequence() returns) under the name the files use.
package unnamed;

public interface IterableSequence extends kotlin.sequences.Sequence {
}
