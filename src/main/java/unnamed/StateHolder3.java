/*
 * Holds one ImageBitmap, created with the holder and never replaced.
 */
package unnamed;

public final class StateHolder3 {
    public final ImageBitmap state = new ImageBitmap();
}
