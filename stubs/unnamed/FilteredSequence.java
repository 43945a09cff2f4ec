// Stand-in for kotlin.sequences.FilteringSequence under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class FilteredSequence extends FilteringSequence {
    public FilteredSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
