// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a captured, writable float) under the name the files use.
package unnamed;

public final class SuspendState {
    public float element;
}
