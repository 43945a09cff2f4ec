// Stand-in for a typeface lookup result that is already loaded (TypefaceResult.Immutable) under the name the files use.
package unnamed;

public final class LoadedFont {
    public final Object typeface;

    public LoadedFont(Object typeface) {
        this.typeface = typeface;
    }
}
