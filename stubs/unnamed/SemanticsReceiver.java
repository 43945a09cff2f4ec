// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the files use (also PropertyReceiver, Receiver and rt1).
package unnamed;

/**
 * The receiver a {@link SemanticsProvider} writes into (see {@link PropertyReceiver#set}). The one
 * implementation is {@link SemanticsConfig}, so a receiver passes as any of these names.
 */
public interface SemanticsReceiver extends rt1, Receiver {
}
