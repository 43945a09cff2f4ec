// Stand-in for androidx.activity's EdgeToEdgeApi35 under the name the files use: from API 35 the
// window is always edge to edge and the bar colors are ignored, so only contrast and icon appearance
// are set.
package unnamed;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;

public class EdgeToEdgeImpl35 extends EdgeToEdgeImpl {

    @Override
    public void setUp(ThemeColors statusBarStyle, ThemeColors navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        setBarAppearance(window, view, statusBarIsDark, navigationBarIsDark);
    }
}
