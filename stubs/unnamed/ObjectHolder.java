// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured, writable reference) under the name the files use; the field is named value.
package unnamed;

public final class ObjectHolder<T> {
    public T value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
