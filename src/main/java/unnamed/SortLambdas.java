/*
 * One link of a comparator chain. Kind 15 starts the chain from a time selector, and kinds 16 and
 * 17 wrap an earlier link and only break its ties.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * The comparator chain of the shortcut discovery answer: 15 newest first (by a time selector),
 * 16 then by package, 17 then by item class.
 */
public final class SortLambdas implements Comparator<Object> {
    public final int kind;
    public final Object previous;

    public SortLambdas(int kind, Object previous) {
        this.kind = kind;
        this.previous = previous;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 15) {
            Function1 selector = (Function1) previous;
            // second is compared with first, which reverses the order: times 5 and 9 put 9 first.
            // The selector must return a Long.
            return ((Long) selector.invoke(second)).compareTo((Long) selector.invoke(first));
        }
        // For kinds 16 and 17, previous must be the earlier Comparator, and its verdict wins
        // whenever it is non-zero.
        int compare = ((Comparator<Object>) previous).compare(first, second);
        if (compare != 0) {
            return compare;
        }
        ObservedEntry a = (ObservedEntry) first;
        ObservedEntry b = (ObservedEntry) second;
        // Every kind other than 16 compares by item class.
        return kind == 16 ? a.packageName.compareTo(b.packageName) : a.itemClass.compareTo(b.itemClass);
    }
}
