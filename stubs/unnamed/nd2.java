// Stand-in for the display's text scale (see od2) under its R8 name nd2: O is the font scale.
package unnamed;

public final class nd2 {
    public final float O;

    public nd2(float fontScale) {
        O = fontScale;
    }
}
