// Stand-in for kotlin.collections.CollectionsKt / SetsKt helpers under the name the files use
// (a grab bag; members that are not stdlib are others').
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstElement(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * The index comes first here, while the stdlib's List.getOrNull takes the list as its receiver
     * and then the index.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** Whether any element of items is in keys. */
    public static boolean containsAny(Iterable items, java.util.Collection keys) {
        for (Object item : items) {
            if (keys.contains(item)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasAny(Iterable iterable) {
        return CollectionsKt.any(iterable);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List copyOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <C extends Collection> C toCollection(Iterable iterable, C destination) {
        return (C) CollectionsKt.toCollection(iterable, destination);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List drop(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static List filterNotNull(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List N0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List removeItem(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    // Collection + elements and Collection + element build an ArrayList in the stdlib.

    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static ArrayList plusAll(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList concat(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** union() builds a LinkedHashSet in the stdlib. */
    public static LinkedHashSet union(Iterable first, Iterable second) {
        return (LinkedHashSet) CollectionsKt.union(first, second);
    }

    /** chunked(size) builds an ArrayList of lists in the stdlib. */
    public static ArrayList chunked(int size, Iterable iterable) {
        // The size comes first here, while the stdlib's chunked takes the iterable as its receiver
        // and then the size.
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    /**
     * joinToString(separator, prefix, postfix, limit, truncated, transform) where bit i of mask
     * marks parameter i as left at its default; limit and truncated always keep theirs.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** Iterable.asSequence(): a sequence that iterates the iterable each time. */
    public static IterableSource asSequence(Iterable iterable) {
        return new IterableSource(1, iterable);
    }

    /** Iterable.withIndex(): each iterator() pairs the elements with their indices (IndexedValue). */
    public static IndexedIterable indexed(Iterable iterable) {
        return new IndexedIterable(iterable::iterator);
    }

    public static IndexedIterable U0(Iterable iterable) {
        return indexed(iterable);
    }

    /** Shrunk names of toList (S0) and its copy (Q0): the elements in order, duplicates kept. */
    public static List S0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List Q0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
