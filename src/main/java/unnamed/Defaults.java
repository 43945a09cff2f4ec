/*
 * Shared defaults: an immutable empty label map and a single `FallbackHolder` made when this class
 * loads, so everything that uses `fallback` holds the same instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Default arguments of the hook-side stores. */
public final class Defaults {
    /** No labels known for the entries of a snapshot. */
    public static final Map<String, String> EMPTY = Collections.emptyMap();
    /** The one fallback every ConfigHolder keeps. */
    public static final FallbackHolder fallback = new FallbackHolder();

    private Defaults() {
    }
}
