// Stand-in for androidx.compose.foundation.ScrollState (the scroll position of a scrolling container) under the name the files use.
package unnamed;

/** value is the scroll position in pixels, between 0 and maxValue. */
public class ScrollAccumulator {
    public final ParcelableIntState value;
    public final ParcelableIntState maxValue = new ParcelableIntState(Integer.MAX_VALUE);

    public ScrollAccumulator(int initial) {
        this.value = new ParcelableIntState(initial);
    }

}
