/*
 * Answers insets queries from the wrapped platform WindowInsets: each typeMask goes through
 * InsetsTypes.toMask before the platform call, and returned insets are wrapped by
 * Context3.fromPlatform. copyRootViewBounds does nothing in this type.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsTypeImpl extends WindowInsetsBaseImpl {
    /**
     * Shared instance wrapping the platform's consumed insets, built with null as the first
     * argument.
     */
    public static final Config CONSUMED_INSETS = Config.wrap(null, WindowInsets.CONSUMED);

    public WindowInsetsTypeImpl(Config windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsTypeImpl(Config windowInsetsCompat, WindowInsetsTypeImpl windowInsetsCompat2) {
        super(windowInsetsCompat, windowInsetsCompat2);
    }

    @Override
    public Context3 getInsets(int typeMask) {
        return Context3.fromPlatform(this.platformInsets.getInsets(InsetsTypes.toMask(typeMask)));
    }

    @Override
    public Context3 getInsetsIgnoringVisibility(int typeMask) {
        // Unlike getInsets, this reports insets even for types that are currently hidden.
        return Context3.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toMask(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypes.toMask(typeMask));
    }

    @Override
    public final void copyRootViewBounds(View view) {
    }
}
