/*
 * Creates rectangle outlines for a packed size, chosen by kind: kind 0 extends the bounds
 * vertically, kind 1 horizontally, and any other kind uses exactly the size. toString names only
 * kind 2.
 */
package unnamed;

public final class ShapeOutline implements ParagraphFactory {
   public static final ShapeOutline TOP_OUTLINE = new ShapeOutline(0);
   public static final ShapeOutline START_OUTLINE = new ShapeOutline(1);
   public final int kind;

   public ShapeOutline(int kind) {
      this.kind = kind;
   }

   @Override
   public final Launcher createParagraph(long size, LayoutDirection layoutDirection, EventPayload density) {
      switch (kind) {
      case 0: {
         // Grows the bounds by 30 units above and below.
         float extra = density.toPx(30.0F);
         // The size packs width as float bits in the high 32 bits and height in the low 32, e.g.
         // width 100, height 40 and 30 units worth 60 px give (0, -60, 100, 100).
         return new RectangleOutline(new FloatRect(0.0F, -extra, Float.intBitsToFloat((int) (size >> 32)),
               Float.intBitsToFloat((int) (size & 0xffffffffL)) + extra));
      }
      case 1: {
         // Grows the bounds by 30 units on the left and right.
         float extra = density.toPx(30.0F);
         return new RectangleOutline(new FloatRect(-extra, 0.0F, Float.intBitsToFloat((int) (size >> 32)) + extra,
               Float.intBitsToFloat((int) (size & 0xffffffffL))));
      }
      default:
         // Offset 0 together with the packed size gives bounds that match the size exactly.
         return new RectangleOutline(RectFactory.fromOffsetAndSize(0L, size));
      }
   }

   @Override
   public String toString() {
      // Only kind 2 reports "RectangleShape"; the two constants use kinds 0 and 1, so they fall
      // back to Object's string.
      return this.kind != 2 ? super.toString() : "RectangleShape";
   }
}
