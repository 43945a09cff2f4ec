// Stand-in for an offset mapper over packed offsets (what IdentityOffsetMapper extends) under the name the files use.
package unnamed;

public abstract class OffsetMapper {
    /** Maps a packed offset. */
    public abstract long map(long offset);
}
