// Stand-in for the State<Any> FontFamily.Resolver.resolve gives (the resolved typeface) under the name the files use.
package unnamed;

public final class ResolvedHandle {
    public final Object value;

    public ResolvedHandle(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
