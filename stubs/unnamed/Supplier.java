// Stand-in for a merged lambda class holding a state (case 20) under the name the files use.
package unnamed;

public final class Supplier {
    public final MutableFlag state;
    public final int kind;

    public Supplier(MutableFlag state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
