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

    boolean any(Function1 predicate);

    /** This modifier followed by other. */
    Chainable then(Chainable other);

    /** True when predicate holds for every element (true for the empty modifier). */
    default boolean all(Function1 predicate) {
        Object r = fold(new BinaryFunction() {
            @Override
            public Object invoke(Object acc, Object element) {
                return (Boolean) acc && Boolean.TRUE.equals(predicate.invoke(element));
            }
        }, Boolean.TRUE);
        return (Boolean) r;
    }

    /** Same as fold (first to last). */
    default Object foldIn(Object initial, BinaryFunction operation) {
        return fold(operation, initial);
    }

    /** Folds the elements last to first: operation(element, accumulated). */
    default Object foldOut(Object initial, BinaryFunction operation) {
        java.util.List<Object> elements = ModifierNodes.elementsOf((Chainable) this);
        Object acc = initial;
        for (int i = elements.size() - 1; i >= 0; i--) {
            acc = operation.invoke(elements.get(i), acc);
        }
        return acc;
    }
}
