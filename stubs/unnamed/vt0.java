// Stand-in for a Compose owner whose a() is called on each pointer change, under the R8 name vt0.
package unnamed;

public interface vt0 {
    void a();
}
