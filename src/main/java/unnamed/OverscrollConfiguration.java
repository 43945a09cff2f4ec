/*
 * Holds an overscroll glow color, packed into a long, and a draw padding, both set by the
 * no-argument constructor, and bases equals, hashCode and toString on those two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final Padding drawPadding;
  
    public OverscrollConfiguration() {
      // Color and padding are both computed before either field is assigned.
      long color = ContentLayout.colorOf(4284900966L);
      Padding padding = ComposeUtils.paddingOf(0f, 3);
      this.glowColor = color;
      this.drawPadding = padding;
    }
  
    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      Class other_c = other != null ? other.getClass() : null;
      // Requires an exact class match, so null or any other type gives false.
      if (OverscrollConfiguration.class.equals(other_c)) {
        OverscrollConfiguration that = (OverscrollConfiguration) other;
        if (ColorUtils.areEqual(this.glowColor, that.glowColor) && Objects2.areEqual(this.drawPadding, that.drawPadding)) {
          return true;
        }
      }
      return false;
    }
  
    @Override
    public int hashCode() {
      int marker = ColorUtils.initMarker;
      // Hashes the same two fields that equals compares, the padding hash plus 31 times the
      // color's Long hash.
      return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 31;
    }
  
    @Override
    public String toString() {
      String glowColorText = ColorUtils.describe(this.glowColor);
      return "OverscrollConfiguration(glowColor=" + glowColorText + ", drawPadding=" + this.drawPadding + ")";
    }
  }
