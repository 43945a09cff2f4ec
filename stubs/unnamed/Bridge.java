// Stand-in for a library holder of a shared modifier chain (read by UnaryLambda case 1) under the name the files use.
package unnamed;

public final class Bridge {
    public static Chainable chain;

    private Bridge() {
    }
}
