// Stand-in for androidx.compose.foundation.gestures.ScrollScope under its R8 name (only passed on; no member is called).
package unnamed;

public interface nx1 {
}
