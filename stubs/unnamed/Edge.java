// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under the name the connector table reads it by: code is the space's id (ColorModel extends it).
package unnamed;

public abstract class Edge implements OffsetMap {
    /** The id, as a packed color holds it in its low 6 bits. */
    public final int code;

    protected Edge(int code) {
        this.code = code;
    }
}
