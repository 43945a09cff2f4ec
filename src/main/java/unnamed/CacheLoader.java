/*
 * A Function whose result ignores its argument: kind 2 yields the lookup itself, and any other
 * kind yields the lookup's stateFields().
 */
package unnamed;

import java.util.function.Function;

/** Fills the per-class caches of the visibility hook: kind 2 the package accessor lookup, kind 1 the state fields. */
public final class CacheLoader implements Function<Object, Object> {
    public final int kind;
    public final PackageInfoLookup lookup;

    public CacheLoader(int kind, PackageInfoLookup lookup) {
        this.kind = kind;
        this.lookup = lookup;
    }

    @Override
    public Object apply(Object type) {
        return kind == 2 ? lookup : lookup.stateFields();
    }
}
