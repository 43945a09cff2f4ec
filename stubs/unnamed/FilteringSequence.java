// Stand-in for kotlin.sequences.FilteringSequence (Sequence.filter / filterNot) under the name the
// files use. The other names the files give it are its subclasses.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class FilteringSequence implements IterableProvider {
    public final Sequence source;
    /** Elements are kept when the predicate returns this value. */
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteringSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        predicate.getClass();
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}
