// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under another name the files use (see TrackerSet).
package unnamed;

public class FloatTracker extends TrackerSet {
    public FloatTracker() {
    }
}
