/*
 * Runs a deferred computation chosen by mode, which callers fix when constructing the action. Mode
 * 0 builds an lm from the start and stop colours of the target. Any other mode groups the target's
 * items into a hash map keyed by id, paired with the tag when one exists.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupingAction implements z90 {
   public final int mode;
   public final Object target;

   public GroupingAction(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object a() {
      int mode = this.mode;
      Object target = this.target;
      switch (mode) {
         case 0:
            da2 colors = ((tw1)target).i;
            long start = colors.a;
            long stop = colors.b;
            return new lm(a9.U(q20.b.b(0.0F), start, stop));
         default:
            // Groups the items by key; a repeated key collects its items into one list
            ArrayList items = ((lb0)target).a;
            d21 groups = new d21(items.size());
            int count = items.size();

            for(int index = 0; index < count; ++index) {
               ol0 item = (ol0)items.get(index);
               Object value = item;
               Object tag = item.b;
               int id = item.a;
               Object key;
               // Items share a key only when both id and tag match, and a null tag keys by the
               // boxed id alone.
               if (tag != null) {
                  key = new mj0(id, item.b);
               } else {
                  key = id;
               }

               // A negative slot means the key is absent, and ~slot is the index at which to
               // insert it.
               int slot = groups.f(key);
               boolean absent;
               if (slot < 0) {
                  absent = true;
               } else {
                  absent = false;
               }

               Object existing;
               if (absent) {
                  existing = null;
               } else {
                  existing = groups.c[slot];
               }

               // Example: three items keyed 1, 1 and 2 leave key 1 mapped to a two-element w11 and
               // key 2 mapped to its single item. A further item keyed 1 would be appended to that
               // same list.
               if (existing != null) {
                  if (existing instanceof w11) {
                     w11 list = (w11)existing;
                     list.a(value);
                     value = list;
                  } else {
                     Object[] empty = e51.a;
                     w11 list = new w11(2);
                     list.a(existing);
                     list.a(value);
                     value = list;
                  }
               }

               if (absent) {
                  int insertAt = ~slot;
                  groups.b[insertAt] = key;
                  groups.c[insertAt] = value;
               } else {
                  groups.c[slot] = value;
               }
            }

            return new g11(groups);
      }
   }
}
