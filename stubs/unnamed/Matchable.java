// Stand-in for a text matcher the files implement (a matcher over a range of a CharSequence that records its result in the reader's flags) under the name the files use.
package unnamed;

public interface Matchable {
    Object asMatcher();

    /** Tries sequence[start, end); returns whether matching goes on. */
    boolean matches(CharSequence sequence, int start, int end, EntryReader reader);
}
