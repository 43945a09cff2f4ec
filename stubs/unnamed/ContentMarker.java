// Stand-in for the DisposableEffectResult (onDispose { }) that some Compose nodes' effects return, under the name
// the files use: kind names the node type, owner the node.
package unnamed;

public final class ContentMarker {
    public final int kind;
    public final Object owner;

    public ContentMarker(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
