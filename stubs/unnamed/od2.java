// Stand-in for the holder of the display's font scale (the text scale the priority list keys its scrolling on) under its R8 name od2.
package unnamed;

public final class od2 {
    private od2() {
    }

    /** The current text scale. */
    public static nd2 b() {
        return new nd2(android.content.res.Resources.getSystem().getConfiguration().fontScale);
    }
}
