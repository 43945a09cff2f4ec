/*
 * Exposes the keys of a HashKeyMap as a set. Size, membership, add, clear and remove go straight
 * to the map. The bulk add, remove and retain operations first call checkIsMutable on the map and
 * then fall back to the base collection's element-by-element versions.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends BaseCollection implements Serializable {
   /**
    * Shared instance wrapping the single HashKeyMap.EMPTY_MAP, so every user of EMPTY sees the
    * same backing map.
    */
   public static final MapBackedSet EMPTY = new MapBackedSet(HashKeyMap.EMPTY_MAP);
   public final HashKeyMap map;

   @Override
   public final int getSize() {
      return this.map.size;
   }

   @Override
   public final boolean add(Object element) {
      // Only a non-negative result from addKey is reported as added.
      return this.map.addKey(element) >= 0;
   }

   @Override
   public final boolean addAll(Collection elements) {
      this.map.checkIsMutable();
      return super.addAll(elements);
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      HashKeyMap backing = this.map;
      return (Iterator)(new KeyIterator(backing, 1));
   }

   @Override
   public final boolean remove(Object element) {
      HashKeyMap backing = this.map;
      backing.checkIsMutable();
      // A negative index means the element is absent, so false is returned without touching the
      // map.
      int keyIndex = backing.findKey(element);
      if (keyIndex < 0) {
         return false;
      } else {
         backing.removeKeyAt(keyIndex);
         return true;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      this.map.checkIsMutable();
      return super.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      this.map.checkIsMutable();
      return super.retainAll(elements);
   }

   public MapBackedSet(HashKeyMap backing) {
      super(0);
      this.map = backing;
   }

   public MapBackedSet() {
      super(0);
      HashKeyMap backing = new HashKeyMap();
      this.map = backing;
   }
}
