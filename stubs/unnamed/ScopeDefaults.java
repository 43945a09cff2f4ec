// Stand-in for a library holder of a text-scope default (read by UnaryLambda case 22) under the name the files use.
package unnamed;

public final class ScopeDefaults {
    public static int value;

    private ScopeDefaults() {
    }
}
