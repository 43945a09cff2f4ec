// Stand-in for kotlin.sequences.Sequence under the name the files use.
package unnamed;

public interface LazySequence extends kotlin.sequences.Sequence {
}
