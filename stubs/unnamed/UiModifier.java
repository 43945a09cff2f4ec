// Stand-in for androidx.compose.ui.Modifier: the most general name of a modifier. Chainable (the files' Modifier) extends it through tz0, ContentModifier, StyledModifier and ModifierValue, so every modifier is a UiModifier.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A modifier is an ordered chain of elements (Modifier.Element, StateHolderProvider); fold visits
 * them first to last, then appends a modifier, any/all test the elements.
 */
public interface UiModifier {
    /** Folds the elements first to last: operation(accumulated, element). */
    Object fold(BinaryFunction operation, Object initial);

    /**
     * Compose's Modifier also declares all and foldOut, which this stub lacks.
     */
    boolean any(Function1 predicate);

    /** This modifier followed by other. */
    Chainable then(Chainable other);
}
