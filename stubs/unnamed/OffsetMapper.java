// Stand-in for androidx.compose.ui.graphics.colorspace.Connector (maps a packed color from one color space to another) under the name the files use.
package unnamed;

public abstract class OffsetMapper {
    public final OffsetMap source;
    public final OffsetMap destination;
    public final int renderIntent;

    protected OffsetMapper(OffsetMap source, OffsetMap destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    /** Maps a packed color of source to one of destination. */
    public abstract long map(long offset);
}
