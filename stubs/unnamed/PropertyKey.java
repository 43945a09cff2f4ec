// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name PropertyKey (the key class is ComponentKey).
package unnamed;

/**
 * A semantics key as some files name it. Every key is a {@link ComponentKey}; this name only lets
 * files hold one in a variable of this type and hand it to {@link PropertyReceiver#set}.
 */
public interface PropertyKey {
}
