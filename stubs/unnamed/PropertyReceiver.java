// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name PropertyReceiver (SemanticsReceiver and rt1 are its other names).
package unnamed;

/**
 * What a semantics modifier node writes its entries into: set(key, value) records one entry. The
 * receiver handed to nodes is a {@link SemanticsConfig}.
 */
public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
