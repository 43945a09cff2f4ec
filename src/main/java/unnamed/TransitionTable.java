/*
 * Fills a static InsetsSpec with three mappers keyed by pairs of edge codes, packed as first |
 * second << 6. START to START gets an IdentityOffsetMapper. START to END and END to START each get
 * a PairOffsetMapper whose arguments follow the same order. The keys stay distinct only while each
 * code is below 64.
 */
package unnamed;

public abstract class TransitionTable {

    public static final InsetsSpec transitions;

    static {
        Edge start = Edges.START;
        int startCode = start.code;

        IdentityOffsetMapper intercept1 = new IdentityOffsetMapper(start, start, 1);
        int startCode2 = start.code;

        Edge end = Edges.END;
        int key2 = end.code << 6 | startCode2;
        PairOffsetMapper intercept2 = new PairOffsetMapper(start, end, 0);

        int key3 = startCode2 << 6 | end.code;
        PairOffsetMapper intercept3 = new PairOffsetMapper(end, start, 0);

        InsetsSpec empty = InsetsSpecs.EMPTY;
        InsetsSpec map = new InsetsSpec();
        map.set(startCode | startCode << 6, intercept1);
        map.set(key2, intercept2);
        map.set(key3, intercept3);
        transitions = map;
    }
}
