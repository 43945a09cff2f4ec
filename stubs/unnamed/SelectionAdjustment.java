// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (how a raw selection snaps: none, to characters, to words) under the name the files use.
package unnamed;

public interface SelectionAdjustment {
    /** Leaves the range as it is. */
    SelectionAdjustment NONE = (text, range) -> range;
    /** Extends each end to the word it is in. */
    SelectionAdjustment WORD = (text, range) -> {
        int start = (int) (range >> 32);
        int end = (int) range;
        int s = Math.max(0, Math.min(Math.min(start, end), text.length()));
        int e = Math.max(0, Math.min(Math.max(start, end), text.length()));
        // Words stop at any non-letter-or-digit here, while Compose's Word takes its boundaries
        // from the text layout.
        while (s > 0 && Character.isLetterOrDigit(text.charAt(s - 1))) {
            s--;
        }
        while (e < text.length() && Character.isLetterOrDigit(text.charAt(e))) {
            e++;
        }
        return start <= end ? TextRange.pack(s, e) : TextRange.pack(e, s);
    };

    /** The adjusted packed range. */
    long adjust(String text, long range);
}
