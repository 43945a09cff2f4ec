// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name the files use: a thin view on
// AccessibilityKey (name, merge policy, accessibility-relevant flag; PropertyKey and qt1 are its other names).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Names one entry a modifier node puts into a {@link SemanticsConfig} (text, toggle state,
 * click action...). Keys compare by identity. When a merging node gathers its children's entries,
 * {@link #merge} decides the merged value: by default the parent's value wins when there is one.
 */
public class ComponentKey extends AccessibilityKey {
    /** True for keys whose presence makes a node cover the nodes behind it (hasDefault, the accessibility-relevant keys). */
    public final boolean marksCovering;

    public ComponentKey(String name) {
        super(name);
        this.marksCovering = false;
    }

    public ComponentKey(String name, Function2 mergePolicy) {
        super(name, asBinary(mergePolicy));
        this.marksCovering = false;
    }

    public ComponentKey(String name, boolean marksCovering) {
        super(name, marksCovering, new DefaultFactory(19, (byte) 0));
        this.marksCovering = marksCovering;
    }

    public ComponentKey(String name, boolean marksCovering, Function2 mergePolicy) {
        super(name, marksCovering, asBinary(mergePolicy));
        this.marksCovering = marksCovering;
    }

    private static BinaryFunction asBinary(Function2 mergePolicy) {
        return mergePolicy instanceof BinaryFunction ? (BinaryFunction) mergePolicy : mergePolicy::invoke;
    }

    /** The value a merging node keeps for this key, given its own value and a child's (a null result drops the entry). */
    public final Object merge(Object parentValue, Object childValue) {
        return factory.invoke(parentValue, childValue);
    }
}
