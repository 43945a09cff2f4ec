/*
 * Stateless marker: every Polite equals every other, all share Integer.hashCode(0), and each
 * prints as Polite.
 */
package unnamed;

public final class Polite {

    @Override
    public final boolean equals(Object object) {
        if (!(object  instanceof Polite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Polite";
    }
}
