// Stand-in for the iterator of CharSequence.lineSequence() (kotlin.text LinesIterator) under the
// name the files use: lines split at \r\n, \n or \r, without the terminators.
package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

public class LineIterator implements Iterator {
    private final Iterator lines;

    public LineIterator(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
