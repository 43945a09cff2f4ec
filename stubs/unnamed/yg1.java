// Stand-in for a Compose drag state under its R8 name: b() the current xg1 value, d(value) sets it, c() applies it.
package unnamed;

public interface yg1 {
    xg1 b();

    void d(xg1 value);

    void c();
}
