// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (a semantics key: name and merge policy) under the name the files use; PropertyKey and qt1 are its other names.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Names one entry a modifier node puts into a {@link SemanticsConfig} (text, toggle state,
 * click action...). Keys compare by identity. When a merging node gathers its children's entries,
 * {@link #merge} decides the merged value: by default the parent's value wins when there is one.
 */
public class ComponentKey implements PropertyKey, qt1 {
    /** The default merge policy: the parent's value, or the child's when the parent has none. */
    public static final Function2 PARENT_FIRST = (parentValue, childValue) -> parentValue == null ? childValue : parentValue;

    public final String name;
    /** (parentValue, childValue) -> merged value; a null result drops the entry. */
    public final Function2 mergePolicy;
    /** True for keys whose presence makes a node cover the nodes behind it (accessibility-relevant keys). */
    public boolean marksCovering;

    public ComponentKey(String name) {
        this(name, PARENT_FIRST);
    }

    public ComponentKey(String name, Function2 mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    public ComponentKey(String name, boolean marksCovering) {
        this(name, PARENT_FIRST);
        this.marksCovering = marksCovering;
    }

    public ComponentKey(String name, boolean marksCovering, Function2 mergePolicy) {
        this(name, mergePolicy);
        this.marksCovering = marksCovering;
    }

    public final String getName() {
        return name;
    }

    /** The value a merging node keeps for this key, given its own value and a child's. */
    public final Object merge(Object parentValue, Object childValue) {
        return mergePolicy.invoke(parentValue, childValue);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
