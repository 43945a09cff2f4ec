/*
 * Computes positions into targetPackages for a direct-share list. First it keeps positions whose
 * package is null or in allowedPackages. Next it may drop positions by whether their app name is
 * in selectedNames, under a FilterMode. Last it orders what remains by rank in preferredOrder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.IndexedValue;

public abstract class DirectShareIndices {
  /**
   * Every argument is null-checked first. If there is no preferred order, or fewer than two
   * positions remain, the filtered list is returned without reordering.
   */
  public static final List<Integer> directShareFilteredIndices(List<String> targetPackages, List<String> appNames, Set<String> allowedPackages, Set<String> selectedNames, FilterMode mode, List<String> preferredOrder) {
    targetPackages.getClass();
    appNames.getClass();
    allowedPackages.getClass();
    selectedNames.getClass();
    mode.getClass();
    preferredOrder.getClass();
    
    List visibleIndices = DirectShareIndices.directShareVisibleIndices(targetPackages, allowedPackages);
    List filteredIndices;
    // Name filtering is skipped entirely unless appNames matches targetPackages in length, mode is
    // not SHOW_ALL and at least one name is selected; the equal length guarantees every visible
    // position is a valid index into appNames.
    if (appNames.size() == targetPackages.size() && mode != FilterMode.SHOW_ALL && !((Collection)selectedNames).isEmpty()) {
      List filtered = new ArrayList();
      Iterator iterator = visibleIndices.iterator();
      while (iterator.hasNext()) {
        Object item;
        Object itemCopy = item = iterator.next();
        String name = (String)appNames.get(((Number)item).intValue());
        // entries without a name are always kept
        boolean included = true;
        if (name != null) {
          // mode decides from whether the name is selected.
          included = mode.includes(selectedNames.contains(name), true);
        }
        if (!included) continue;
        filtered.add(itemCopy);
      }
      filteredIndices = filtered;
    } else {
      filteredIndices = visibleIndices;
    }
    if (preferredOrder.isEmpty() || filteredIndices.size() < 2) {
      return filteredIndices;
    }
    // rankByName maps each value in ranked to its index there; for a repeated name, the last put
    // wins.
    IndexedIterable ranked = CollectionUtils.U0(CollectionUtils.Q0(CollectionUtils.S0(preferredOrder)));
    int mapSize = MapUtil.M(CollectionUtilsKt.p0(ranked, 10));
    // The map's capacity has a floor of 16, so a short preference list still starts with 16 slots.
    if (mapSize < 16) {
      mapSize = 16;
    }
    Map rankByName = new LinkedHashMap(mapSize);
    Iterator iterator = ranked.iterator();
    while (true) {
      IndexedIterator rankedIter = (IndexedIterator)iterator;
      // The loop stops when the underlying iterator f has no more elements.
      if (!rankedIter.f.hasNext()) break;

      IndexedValue rankedValue = (IndexedValue)rankedIter.next();
      int rank = rankedValue.getIndex();
      rankByName.put((String)rankedValue.getValue(), rank);
    }
    // packages without a preferred rank sort last
    Comparator rankComparator = new Comparator() {
      @Override
      public final int compare(Object left, Object right) {
        // An unranked package gets Integer.MAX_VALUE, so two unranked packages tie on rank and
        // reach the position fallback below.
        Integer fallback = Integer.MAX_VALUE;
        
        int leftIndex = ((Number)left).intValue();
        Integer leftRank = (Integer)rankByName.get(targetPackages.get(leftIndex));
        if (leftRank == null) leftRank = fallback;
        
        int rightIndex = ((Number)right).intValue();
        Integer rightRank = (Integer)rankByName.get(targetPackages.get(rightIndex));
        if (rightRank == null) rightRank = fallback;
        
        return ComparatorUtils.B(leftRank, rightRank);
      }
    };
    // The combined comparator uses rank first and compares the two positions only when the rank
    // comparison returns 0.
    return CollectionUtils.N0(filteredIndices, new Comparator() {
      @Override
      public final int compare(Object left, Object right) {
        int compare = rankComparator.compare(left, right);
        if (compare != 0) return compare;
        return ComparatorUtils.B(((Number)left).intValue(), ((Number)right).intValue());
      }
    });
  }
  
  /**
   * Each value from the iterable is read as an int position into targetPackages, and it is kept
   * when the package there is null or contained in allowedPackages; the kept values come back in
   * iteration order.
   */
  public static final List<Integer> directShareVisibleIndices(List<String> targetPackages, Set<String> allowedPackages) {
    targetPackages.getClass();
    allowedPackages.getClass();
    Iterable iterable = ComparatorUtils.J(targetPackages);
    List result = new ArrayList();
    Iterator iterator = iterable.iterator();
    while (iterator.hasNext()) {
      Object position;
      Object visible = position = iterator.next();
      
      String name = (String)targetPackages.get(((Number)position).intValue());
      // entries without a package are always visible
      boolean visible2 = true;
      if (name != null) {
        visible2 = allowedPackages.contains(name);
      }
      if (!visible2) continue;
      result.add(visible);
    }
    return result;
  }
}
