// Stand-in for kotlin.text.MatcherMatchResult (private in the stdlib) as ReversibleListView reads it: the java.util.regex match behind a Kotlin match.
package unnamed;

public final class RegexMatch {
    public final java.util.regex.MatchResult matchResult;

    public RegexMatch(java.util.regex.MatchResult matchResult) {
        this.matchResult = matchResult;
    }
}
