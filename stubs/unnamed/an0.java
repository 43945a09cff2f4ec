// Stand-in for a Compose scope whose a() ends it, under the R8 name an0.
package unnamed;

public interface an0 {
    void a();
}
