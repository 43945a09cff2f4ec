// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured, writable boolean) under the name the files use; the field is named value.
package unnamed;

public final class BooleanHolder {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
