// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (read from its composition local) under the name the files use; ModifierHolder and Measurement are the same under other names.
package unnamed;

/**
 * Declares nothing, unlike FontFamily.Resolver, which has resolve and preload.
 */
public interface StyleResolver {
}
