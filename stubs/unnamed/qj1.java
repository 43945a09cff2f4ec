// Stand-in for the holder whose flag d records that a walk over a modifier chain found a waiting element of the wanted orientation (Predicate case 0); no other line names it.
package unnamed;

public final class qj1 {
    public boolean d;
}
