/*
 * Builds a table once, when the class loads, that maps each ActionType ordinal to a 1-based case
 * number, so the first constant maps to 1.
 */
package unnamed;

/** The case table of the list kinds' descriptions (ScanResultsContent): case n is the kind of ordinal n - 1. */
public final class v82 {
    public static final int[] $SwitchMap$unnamed$zh0;

    static {
        int[] map = new int[ActionType.values().length];
        for (ActionType kind : ActionType.values()) {
            map[kind.ordinal()] = kind.ordinal() + 1;
        }
        $SwitchMap$unnamed$zh0 = map;
    }

    private v82() {
    }
}
