// Stand-in for kotlinx.collections.immutable's MutabilityOwnership (the token a map builder sets anew when it hands out a built map, so nodes made before are no longer its to change) under the name the files use; kind is the case it was made under.
package unnamed;

public final class MutationMarker {
    public final int kind;

    public MutationMarker(int kind) {
        this.kind = kind;
    }
}
