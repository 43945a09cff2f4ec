// Stand-in for androidx.compose.ui.platform.ViewConfiguration (AndroidViewConfiguration) under the name the files use: timeoutMillis is longPressTimeoutMillis.
package unnamed;

public class TimeoutConfig {
    public long timeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
