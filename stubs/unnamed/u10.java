// Stand-in for the R8 holder u10 of the one t10 instance (a) that Predicate case 0 reads; no other line names it.
package unnamed;

public final class u10 {
    public static final t10 a = new t10();

    private u10() {
    }
}
