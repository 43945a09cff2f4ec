/*
 * Immutable value type wrapping two floats packed into one long, with equality and hashing based
 * only on the packed bits.
 */
package unnamed;

public final class DpOffset {
   public final long packedValue;

   public DpOffset(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof DpOffset && this.packedValue == ((DpOffset)other).packedValue) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      long packed = this.packedValue;
      // This one packed value prints as DpOffset.Unspecified instead of as coordinates.
      if (packed == 9205357640488583168L) {
         return "DpOffset.Unspecified";
      } else {
         // The high 32 bits hold x and the low 32 bits hold y, each stored as raw float bits and
         // formatted through f00.c.
         String x = f00.c(Float.intBitsToFloat((int)(packed >> 32)));
         packed = this.packedValue;
         String y = f00.c(Float.intBitsToFloat((int)(4294967295L & packed)));
         return "(" + x + ", " + y + ")";
      }
   }
}
