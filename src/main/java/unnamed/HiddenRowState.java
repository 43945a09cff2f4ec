/*
 * Immutable pair of a visibility value and an optional layout height, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class HiddenRowState {
   public final int visibility;
   public final Integer layoutHeight;

   public HiddenRowState(int visibility, Integer layoutHeight) {
      this.visibility = visibility;
      this.layoutHeight = layoutHeight;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HiddenRowState)) {
         return false;
      } else {
         HiddenRowState that = (HiddenRowState)other;
         if (this.visibility != that.visibility) {
            return false;
         } else {
            // Two instances are equal only when visibility matches and qi0.w accepts the two
            // heights.
            return qi0.w(this.layoutHeight, that.layoutHeight);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.visibility;
      hash = Integer.hashCode(hash);
      Integer height = this.layoutHeight;
      int heightHash;
      // A null height hashes as 0, so HiddenRowState(v, null) hashes to Integer.hashCode(v) * 31.
      if (height == null) {
         heightHash = 0;
      } else {
         heightHash = height.hashCode();
      }

      return hash * 31 + heightHash;
   }

   @Override
   public final String toString() {
      // A row with visibility 1 and no height prints as HiddenRowState(visibility=1,
      // layoutHeight=null).
      StringBuilder builder = new StringBuilder("HiddenRowState(visibility=");
      builder.append(this.visibility);
      builder.append(", layoutHeight=");
      builder.append(this.layoutHeight);
      builder.append(")");
      return builder.toString();
   }
}
