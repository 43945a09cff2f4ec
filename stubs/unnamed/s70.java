// Stand-in for a Compose value holder under its R8 name (a the value handed to s80.X0).
package unnamed;

public abstract class s70 {
    public Object a;
}
