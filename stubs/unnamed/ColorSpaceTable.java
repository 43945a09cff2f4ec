// Stand-in for the ids of the Compose color spaces that android.graphics.ColorSpace.Named lacks or gained late (ColorSpaces.Oklab, Bt2020Hlg, Bt2020Pq and the newest one) under the name the files use.
package unnamed;

public final class ColorSpaceTable {
    /** Oklab: no platform color space. */
    public static final ColorSpaceTable LEGACY_SPACE = new ColorSpaceTable(16);
    /** BT2020_HLG: a platform color space from API 34. */
    public static final ColorSpaceTable API34_SPACE_A = new ColorSpaceTable(17);
    /** BT2020_PQ: a platform color space from API 34. */
    public static final ColorSpaceTable API34_SPACE_B = new ColorSpaceTable(18);
    /** The color space the platform has from API 36. */
    public static final ColorSpaceTable API36_SPACE = new ColorSpaceTable(19);

    /** The id in a packed color's low 6 bits. */
    public final int id;

    private ColorSpaceTable(int id) {
        this.id = id;
    }
}
