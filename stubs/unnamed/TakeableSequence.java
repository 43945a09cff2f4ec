// Stand-in for kotlin.sequences.DropTakeSequence under the name the files use.
package unnamed;

public interface TakeableSequence extends ItemSequence {
    ItemSequence take(int count);
}
