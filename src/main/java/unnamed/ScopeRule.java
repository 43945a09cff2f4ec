/*
 * Immutable description of one query kind for the package-manager hook; every field is set once in
 * the first constructor, and the four-argument form delegates to it.
 */
package unnamed;

import java.util.function.BiPredicate;

/**
 * How the package-manager hook treats one kind of query: the kind, the component of an entry,
 * whether entries are matched by package, and which entries the rule applies to at all.
 */
public final class ScopeRule {
    public final ActionType kind;
    public final ComponentSelector componentOf;
    public final boolean packageScoped;
    public final BiPredicate<Object, Object> accepts;

    public ScopeRule(ActionType kind, ComponentSelector componentOf, boolean packageScoped, BinaryFunction accepts) {
        this.kind = kind;
        this.componentOf = componentOf;
        this.packageScoped = packageScoped;
        // A null accepts becomes an always-true predicate. Otherwise only a result equal to
        // Boolean.TRUE passes, so a null or non-Boolean result rejects the entry.
        this.accepts = accepts == null ? (entry, component) -> true : (entry, component) -> Boolean.TRUE.equals(accepts.invoke(entry, component));
    }

    /** Matched by component; accepts (when null) every entry. defaults marks the arguments left out. */
    public ScopeRule(ActionType kind, ComponentSelector componentOf, BinaryFunction accepts, int defaults) {
        // Every rule built this way has packageScoped set to false.
        this(kind, componentOf, false, accepts);
    }
}
