// Stand-in for kotlin.sequences.Sequence under the name the files use.
package unnamed;

public interface ItemSequence extends kotlin.sequences.Sequence {
}
