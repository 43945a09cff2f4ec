// Stand-in for the entries iterator of a persistent (snapshot) map under the name the files use.
package unnamed;

import java.util.Iterator;

public class StateIterator extends MapEntryIterator {
    public StateIterator(Iterator entries) {
        super(entries);
    }
}
