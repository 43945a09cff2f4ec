// Stand-in for androidx.compose.foundation.text.KeyboardActions (what a text field runs on an IME action) under the name the files use.
package unnamed;

/**
 * Empty, unlike KeyboardActions, which holds the IME action callbacks.
 */
public final class KeyboardActionSet {
}
