// Stand-in for the reader a Matchable reports to (its result flags) under the name the files use.
package unnamed;

public class EntryReader {
    public int flags;
}
