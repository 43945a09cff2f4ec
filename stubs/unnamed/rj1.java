// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its shrunk name (the element is d).
package unnamed;

public final class rj1 {
    public float d;
}
