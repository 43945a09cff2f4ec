// Stand-in for the type of u10.a, which Predicate case 0 reads before its orientation test and uses no member of (the read is all R8 left of it); no other line names it.
package unnamed;

public final class t10 {
}
