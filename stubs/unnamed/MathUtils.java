// Stand-in for kotlin.ranges.RangesKt.coerceIn under the names the files use
// (a grab bag; members that are not stdlib are others').
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int l(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(value, range). */
    public static float n(float value, am range) {
        return RangesKt.coerceIn(value, range.a, range.b);
    }

    /**
     * Compose's FastFloatParser.nextFloat: the number (sign, digits, fraction, exponent) that starts at start in
     * s before end, packed as the index after it (high 32 bits) and its float bits (low 32); NaN when none is there.
     */
    public static long parseNumber(String s, int start, int end) {
        int i = start;
        if (i < end && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        int digits = 0;
        while (i < end && Character.isDigit(s.charAt(i))) {
            i++;
            digits++;
        }
        if (i < end && s.charAt(i) == '.') {
            i++;
            while (i < end && Character.isDigit(s.charAt(i))) {
                i++;
                digits++;
            }
        }
        float value = Float.NaN;
        if (digits > 0) {
            if (i < end && (s.charAt(i) | 0x20) == 'e') {
                int e = i + 1;
                if (e < end && (s.charAt(e) == '-' || s.charAt(e) == '+')) {
                    e++;
                }
                if (e < end && Character.isDigit(s.charAt(e))) {
                    while (e < end && Character.isDigit(s.charAt(e))) {
                        e++;
                    }
                    i = e;
                }
            }
            value = Float.parseFloat(s.substring(start, i));
        }
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** ViewTreeViewModelStoreOwner.get: the view-model store owner (a HostActivity) tagged on view or its nearest ancestor, or null. */
    public static HostActivity findOwner(android.view.View view) {
        while (view != null) {
            Object tag = view.getTag(com.tortelio.ListCleaner.R.id.view_tree_view_model_store_owner);
            // Only a HostActivity tag ends the search, and any other tag is skipped as if the view
            // had none; androidx accepts any ViewModelStoreOwner.
            if (tag instanceof HostActivity) {
                return (HostActivity) tag;
            }
            android.view.ViewParent parent = view.getParent();
            view = parent instanceof android.view.View ? (android.view.View) parent : null;
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.get: the lifecycle owner tagged on view or its nearest ancestor, or null. */
    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
        while (view != null) {
            Object tag = view.getTag(com.tortelio.ListCleaner.R.id.view_tree_lifecycle_owner);
            if (tag instanceof androidx.lifecycle.LifecycleOwner) {
                return (androidx.lifecycle.LifecycleOwner) tag;
            }
            android.view.ViewParent parent = view.getParent();
            view = parent instanceof android.view.View ? (android.view.View) parent : null;
        }
        return null;
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets) { content }. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, UiComposer composer, int changed, int defaults) {
        // Only modifier, the three slot contents, the FAB slot and content reach MaterialKit here,
        // with 16L as the content color when bit 0x80 of defaults is set. fabPosition,
        // containerColor and the insets are ignored, unlike Material 3's Scaffold, which fills the
        // container color, places the FAB by fabPosition and pads the content by its window
        // insets.
        MaterialKit.scaffold(composer, 1104395939, MaterialKit.orEmpty(MaterialKit.arg(modifier, defaults, 0)), topBar, bottomBar, snackbarHost, fab,
                (defaults & 0x80) != 0 ? 16L : contentColor, content);
    }

    /** ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar): the bars, content, snackbar and fab in a column; ComposeLambda2 restarts it. */
    public static void ProbeToolbar(int fabPosition, Object topBar, Object content, Object snackbar, Object fab, Object insets, Object bottomBar,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-975511943);
        // fabPosition and insets are only kept for the restart lambda and a fixed 16L is passed,
        // whereas Compose's ScaffoldLayout uses them to place the FAB and inset the content.
        MaterialKit.scaffold(composer, -975511942, DefaultLabelStyle.INSTANCE, topBar, bottomBar, snackbar, fab, 16L, content);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda2(fabPosition, (ComposableFunction) topBar, (ComposableFunction) content, (BinaryFunction) snackbar,
                    (BinaryFunction) fab, (MeasureCallback) insets, (BinaryFunction) bottomBar, changed);
        }
    }
}
