// Stand-in for kotlin.jvm.functions.Function1-shaped Compose callback under the R8 name fh0 (a applies it).
package unnamed;

public interface fh0 {
    Object a(Object value);
}
