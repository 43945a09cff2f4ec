// Stand-in for androidx.compose.ui.platform.ViewConfiguration (AndroidViewConfiguration) under the name the files use: timeoutMillis is longPressTimeoutMillis; minimumTouchTargetSize is a packed DpSize.
package unnamed;

public class TimeoutConfig {
    public long timeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    /** The smallest touch target: 48 x 48 dp, as a packed DpSize. */
    public long getMinimumTouchTargetSize() {
        return Event.pack(48f, 48f);
    }
}
