/*
 * Acts as a one-argument callback whose behaviour is picked by mode. Mode 0 records a state read
 * made during a derived-state calculation. Mode 1 updates a scroller from a cursor rectangle and
 * then places content shifted by the scroller's offset. Any other mode places an array of measured
 * children at precomputed positions, and the four-argument constructor always selects that
 * placement mode.
 */
package unnamed;
import kotlin.Unit;

public final class DerivedStateUpdater implements ka0 {
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final int size;

   public DerivedStateUpdater(ed1[] placeables, rn1 alignment, int size, int[] positions) {
      this.mode = 2;
      this.first = placeables;
      this.second = alignment;
      this.size = size;
      this.third = positions;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      n82 layout = null;
      Object result = null;
      int index = 0;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      int size = this.size;
      Object second = this.second;
      Object first = this.first;
      switch (mode) {
         case 0: {
            ix self = (ix)first;
            mh0 nesting = (mh0)second;
            r11 dependencies = (r11)third;
            // Reading the self object itself is reported through xc.g instead of being recorded.
            if (arg != self) {
               if (arg instanceof v02) {
                  // Keeps the smallest level seen for each dependency. With nesting.a 5 and size 2
                  // the level is 3, and if 1 was already stored for arg, 1 stays.
                  int level = nesting.a - size;
                  int existing = dependencies.d(arg);
                  dependencies.g(Math.min(level, existing >= 0 ? dependencies.c[existing] : Integer.MAX_VALUE), arg);
               }

               result = unit;
            } else {
               xc.g("A derived state calculation cannot read itself");
            }

            return result;
         }
         case 1: {
            HorizontalScrollModifier field = (HorizontalScrollModifier)first;
            ji0 owner = (dz0)second;
            ed1 placeable = (ed1)third;
            dd1 scope = (dd1)arg;
            int cursor = field.cursorOffset;
            ScrollerPosition scroller = field.scrollerPosition;
            TextTransform transformed = field.transformedText;
            o82 textLayout = (o82)field.textLayoutResultProvider.invoke();
            if (textLayout != null) {
               layout = textLayout.a;
            }

            // The cursor rectangle is computed from the placeable's width d and the Rtl flag, and
            // the scroller is updated with it before anything is placed.
            mj1 cursorRect = mt0.l(scope, cursor, transformed, layout, owner.getLayoutDirection() == LayoutDirection.Rtl, placeable.d);
            scroller.update(i81.Horizontal, cursorRect, size, placeable.d);
            // Content is shifted by the negative, rounded scroller offset, so a larger offset
            // moves it further left while the vertical position stays 0.
            dd1.j(scope, placeable, Math.round(-scroller.offset.g()), 0);
            return unit;
         }
         default: {
            ed1[] placeables = (ed1[])first;
            rn1 alignment = (rn1)second;
            int[] positions = (int[])third;
            dd1 scope = (dd1)arg;
            int length = placeables.length;
            int position = 0;
            // positions needs at least as many entries as placeables, because index and position
            // advance together.
            while (index < length) {
               ed1 placeable = placeables[index];
               placeable.getClass();
               placeable.k();
               // The cross-axis offset comes from the alignment, given each child's e size and the
               // container size.
               int crossOffset = alignment.b.a(placeable.e, size);
               dd1.h(scope, placeable, positions[position], crossOffset);
               ++index;
               ++position;
            }

            return unit;
         }
      }
   }

   public DerivedStateUpdater(Object first, Object second, Object third, int size, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.size = size;
   }
}
