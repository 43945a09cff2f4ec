// Stand-in for kotlin.sequences.Sequence under the name the files use. It joins the other
// names the files give a sequence, so every sequence class here fits each of them.
package unnamed;

public interface IterableProvider extends ItemSequence, ValueSequence, LazySequence, IterableSequence {
}
