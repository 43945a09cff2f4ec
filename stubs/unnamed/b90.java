// Stand-in for androidx.compose.ui.text.font.FontFamilyResolver under its R8 name: a resolves a TypefaceRequest
// to a result whose d is the typeface.
package unnamed;

public interface b90 {
    Result a(sb2 request);

    abstract class Result {
        public Object d;
    }
}
