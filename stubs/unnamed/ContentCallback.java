// Stand-in for a library text-field lambda that records a tap position in pending (ComposeLambda case 19) under the name the files use.
package unnamed;

public final class ContentCallback implements ValueCallback {
    public final ScreenDensity density;
    public final MutableFlag pending;
    public final int kind;

    public ContentCallback(ScreenDensity density, MutableFlag pending, int kind) {
        this.density = density;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // This always throws here, where the library lambda does its work and returns a value.
        throw new UnsupportedOperationException("ContentCallback is not stood in");
    }
}
