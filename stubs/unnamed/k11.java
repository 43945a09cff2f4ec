// Stand-in for androidx.compose.foundation.layout.WindowInsets under its R8 name.
package unnamed;

public interface k11 extends WindowInsets2 {
}
