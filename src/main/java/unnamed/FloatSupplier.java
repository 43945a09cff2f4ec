/*
 * Supplies one of three scroll measures, chosen by kind, from the list state held by
 * state.listHolder: a position estimate, the same estimate extended while more content follows, or
 * the visible main-axis extent after padding.
 */
package unnamed;

public final class FloatSupplier implements Task {
  public final int kind;
  public final ScrollbarState state;


  public FloatSupplier(ScrollbarState state, int kind) {
    this.kind = kind;
    this.state = state;
  }


  @Override
  public final Object invoke() {
    int kind = this.kind;
    ScrollbarState state = this.state;
    switch (kind) {
      case 0: {
        ListScrollState state2 = state.listHolder.listState;
        // Each index counts as 500 units plus the pixel offset. For example, index 3 with offset
        // 40 gives 1540.
        return (float) (((IntState) state2.position.index).getIntValue() * 500
          + ((IntState) state2.position.offset).getIntValue());
      }
      case 1: {
        ListScrollState state2 = state.listHolder.listState;
        int right = ((IntState) state2.position.index).getIntValue();
        int left = ((IntState) state2.position.offset).getIntValue();
        int itemHeight = right * 500 + left;
        // The 100 is added only while the list can still scroll forward, so once it cannot, kinds
        // 0 and 1 return the same value.
        if (state2.canScrollForward()) {
          return itemHeight + 100f;
        }
        return (float) itemHeight;
      }
      default: {
        ListScrollState state2 = state.listHolder.listState;
        int itemPosition;
        // The viewport size packs width in the high and height in the low 32 bits.
        itemPosition = (int) (state2.getLayoutInfo().orientation == Orientation.Vertical
          ? state2.getLayoutInfo().getViewportSize() & 0xffffffffL
          : state2.getLayoutInfo().getViewportSize() >> 32);
        ListScrollState state3 = state.listHolder.listState;
        // Subtracts afterContentPadding minus viewportStartOffset. For example, a vertical
        // viewport of height 800 with start offset -20 and padding 16 gives 800 - 36 = 764.
        return (float) (itemPosition - (-state3.getLayoutInfo().viewportStartOffset
          + state3.getLayoutInfo().afterContentPadding));
      }
    }
  }
}
