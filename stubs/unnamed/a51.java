// Stand-in for a text input session request under its R8 name: b its open input connection.
package unnamed;

public abstract class a51 {
    public jj1 b;
}
