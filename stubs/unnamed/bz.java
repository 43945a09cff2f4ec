// Stand-in for androidx.compose.runtime.DisposableEffectScope under its shrunk name (EffectHolder is the scope an effect runs in).
package unnamed;

public interface bz {
}
