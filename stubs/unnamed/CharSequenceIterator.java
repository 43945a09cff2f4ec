// Stand-in for the iterator of CharSequence.iterator() (a kotlin.collections.CharIterator) under the name the files use.
package unnamed;

import kotlin.collections.CharIterator;
import kotlin.text.StringsKt;

public final class CharSequenceIterator extends CharIterator {
    private final CharIterator chars;

    public CharSequenceIterator(CharSequence text) {
        this.chars = StringsKt.iterator(text);
    }

    @Override
    public boolean hasNext() {
        return chars.hasNext();
    }

    @Override
    public char nextChar() {
        return chars.nextChar();
    }
}
