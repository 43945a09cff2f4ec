/*
 * A read-only list view with two modes chosen by the constructor. Mode 0 exposes a RegexMatch's
 * groups: index 0 is the whole match, then each group, and an unmatched group reads as an empty
 * string. Mode 1 presents a List in reverse order and iterates with ReversedListIterator. In mode
 * 0, contains, indexOf and lastIndexOf accept only strings and treat any other element as absent.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.ranges.IntRange;

public final class ReversibleListView extends BaseListView {
   /**
    * 0 for a regex match and 1 for a reversed list; every method switches on it and casts source
    * to match.
    */
   public final int mode;
   public final Object source;

   public ReversibleListView(RegexMatch source) {
      super(0);
      this.mode = 0;
      this.source = source;
   }

   public ReversibleListView(List source) {
      super(0);
      this.mode = 1;
      this.source = source;
   }

   @Override
   public final int getSize() {
      switch (this.mode) {
         case 0:
            // groupCount leaves out group 0, so one is added: a pattern with two groups has size
            // 3.
            return ((RegexMatch)this.source).matchResult.groupCount() + 1;
         default:
            return ((List)this.source).size();
      }
   }

   @Override
   public boolean contains(Object element) {
      switch (this.mode) {
         case 0:
            return element instanceof String ? super.contains((String)element) : false;
         default:
            return super.contains(element);
      }
   }

   @Override
   public final Object get(int index) {
      switch (this.mode) {
         case 0: {
            String group = ((RegexMatch)this.source).matchResult.group(index);
            return group == null ? "" : group;
         }
         default: {
            List list = (List)this.source;
            // Index i reads element lastIndex - i. For a list of 4, index 0 reads element 3 and
            // index 3 reads element 0; index 4 throws.
            if (index < 0 || index > ComparatorUtils.getLastIndex(this)) {
               throw new IndexOutOfBoundsException("Element index " + index + " must be in range ["
                     + new IntRange(0, ComparatorUtils.getLastIndex(this)) + "].");
            }
            return list.get(ComparatorUtils.getLastIndex(this) - index);
         }
      }
   }

   @Override
   public int indexOf(Object element) {
      switch (this.mode) {
         case 0:
            return element instanceof String ? super.indexOf((String)element) : -1;
         default:
            return super.indexOf(element);
      }
   }

   @Override
   public Iterator iterator() {
      switch (this.mode) {
         case 1:
            return new ReversedListIterator(this, 0);
         default:
            return super.iterator();
      }
   }

   @Override
   public int lastIndexOf(Object element) {
      switch (this.mode) {
         case 0:
            return element instanceof String ? super.lastIndexOf((String)element) : -1;
         default:
            return super.lastIndexOf(element);
      }
   }

   @Override
   public ListIterator listIterator() {
      switch (this.mode) {
         case 1:
            return new ReversedListIterator(this, 0);
         default:
            return super.listIterator();
      }
   }

   @Override
   public ListIterator listIterator(int index) {
      switch (this.mode) {
         case 1:
            return new ReversedListIterator(this, index);
         default:
            return super.listIterator(index);
      }
   }
}
