/*
 * Presents the values of an ey0 as a collection backed by it. Removing or clearing here changes
 * the map, while adding is refused.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends a0 {
   public final ey0 map;

   public MapValuesView(ey0 map) {
      this.map = map;
   }

   @Override
   public final int a() {
      // Size comes straight from the map's l count, so it tracks changes made to the map.
      return this.map.l;
   }

   @Override
   public final boolean add(Object element) {
      // A value cannot be added without a key, so both add methods throw
      // UnsupportedOperationException.
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      elements.getClass();
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsValue(element);
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      ey0 map = this.map;
      map.getClass();
      return new by0(map, 2);
   }

   @Override
   public final boolean remove(Object element) {
      ey0 map = this.map;
      // map.c() runs before every removal done through this view, including removeAll and
      // retainAll.
      map.c();
      int index = map.h(element);
      // Removes the entry at the index h finds, and returns false when h reports no entry holding
      // the value.
      if (index < 0) {
         return false;
      } else {
         map.k(index);
         return true;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      elements.getClass();
      this.map.c();
      return super.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      elements.getClass();
      this.map.c();
      return super.retainAll(elements);
   }
}
