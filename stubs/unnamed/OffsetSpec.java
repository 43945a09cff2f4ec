// Stand-in for the library's offset spec value (a mode, an optional value and a variant) under the name the files use.
package unnamed;

public final class OffsetSpec {
    public final int mode;
    public final Object value;
    public final int variant;

    public OffsetSpec(int mode, Object value, int variant) {
        this.mode = mode;
        this.value = value;
        this.variant = variant;
    }
}
