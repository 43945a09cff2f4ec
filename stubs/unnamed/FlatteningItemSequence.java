// Stand-in for kotlin.sequences.FlatteningSequence (Sequence.flatMap / flatten) under the name the files use.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

public final class FlatteningItemSequence implements IterableProvider {
    public final Sequence source;
    public final Function1 transformer;
    public final Function1 iterator;

    public FlatteningItemSequence(Sequence source, Function1 transformer, Function1 iterator) {
        this.source = source;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return new FlatteningSequence(source, transformer, iterator).iterator();
    }
}
