/*
 * Wraps one source object and, on each iterator() call, picks how to iterate it by kind. Kind 0
 * treats it as an object array, 1 as an Iterable, and 2 as an existing Iterator. Kind 3 treats it
 * as a provider whose items are collected into a list and sorted first, and any other kind as a
 * CharSequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IterableSource implements IterableProvider {
   public final int kind;
   public final Object source;

   public IterableSource(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      int kind = this.kind;
      Object source = this.source;
      Iterator result;
      switch(kind) {
      case 0:
         result = new ArrayIterator((Object[]) source);
         break;
      case 1:
         result = ((Iterable) source).iterator();
         break;
      case 2:
         // The stored iterator itself is returned, so every call hands back the same object and a
         // second call continues from where the first stopped.
         result = (Iterator) source;
         break;
      case 3:
         // Collection and sorting happen again on every iterator() call, so each iterator works on
         // its own sorted list.
         List list = FlowUtils.toListAll((IterableProvider) source);
         ListSorter.sortInPlace(list);
         result = ((ArrayList) list).iterator();
         break;
      default:
         result = new CharSequenceIterator((CharSequence) source);
      }

      return result;
   }
}
