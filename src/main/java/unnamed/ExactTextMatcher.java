/*
 * Matcher that compares a span of the input with a fixed string and, on an exact match, updates
 * the reader's flags and returns false; toString brackets the text only for kind 1.
 */
package unnamed;

import android.text.TextUtils;

public final class ExactTextMatcher
implements Matchable {
    public final String text;
    public final int kind;

    public ExactTextMatcher(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object asMatcher() {
        return this;
    }

    @Override
    public boolean matches(CharSequence sequence, int start, int end, EntryReader reader) {
        if (TextUtils.equals(sequence.subSequence(start, end), this.text)) {
            // Keeps the low two bits and sets the 4 bit, e.g. flags 7 stay 7 and 9 becomes 5.
            reader.flags = reader.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "<" + this.text + ">";
            default:
                return super.toString();
        }
    }
}
