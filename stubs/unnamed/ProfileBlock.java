// Stand-in for androidx.profileinstaller.WritableFileSection under the name the files use: one section
// of a baseline profile file (its type, its bytes, and whether it is written compressed).
package unnamed;

public final class ProfileBlock {
    public final int type;
    public final byte[] data;
    public final boolean compressed;

    public ProfileBlock(int type, byte[] data, boolean compressed) {
        this.type = type;
        this.data = data;
        this.compressed = compressed;
    }
}
