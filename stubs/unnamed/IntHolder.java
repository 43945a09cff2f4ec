// Stand-in for kotlin.jvm.internal.Ref.IntRef (a captured, writable int) under the name the files use; the field is named value.
package unnamed;

public final class IntHolder {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
