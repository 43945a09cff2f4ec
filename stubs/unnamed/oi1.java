// Stand-in for androidx.compose.runtime.ProvidedValue under its R8 name oi1.
package unnamed;

public interface oi1 {
}
