// Stand-in for TraversableNode.Companion.TraverseDescendantsAction's "no traverse key" answer (the one object a Resolver returns when it has no key), under the name the files use.
package unnamed;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
