// Stand-in for a Compose resource/font value under its R8 name (f the value fh0 maps).
package unnamed;

public abstract class kt1 {
    public Object f;
}
