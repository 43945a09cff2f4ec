// Stand-in for the placement block of androidx.compose.material3's Scaffold layout (where the content, bars, snackbar and fab go) under the name the files use.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaffoldPlacement implements Function1 {
    final Measured content;
    final Measured topBar;
    final Measured snackbar;
    final int layoutWidth;
    final Object insets;
    final Object measureScope;
    final int layoutHeight;
    final int snackbarOffsetFromBottom;
    final Measured bottomBar;
    final FabPosition fabPosition;
    final Measured fab;
    final Integer fabOffsetFromBottom;

    public ScaffoldPlacement(Measured content, Measured topBar, Measured snackbar, int layoutWidth, Object insets, Object measureScope,
            int layoutHeight, int snackbarOffsetFromBottom, Measured bottomBar, FabPosition fabPosition, Measured fab, Integer fabOffsetFromBottom) {
        this.content = content;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.layoutWidth = layoutWidth;
        this.insets = insets;
        this.measureScope = measureScope;
        this.layoutHeight = layoutHeight;
        this.snackbarOffsetFromBottom = snackbarOffsetFromBottom;
        this.bottomBar = bottomBar;
        this.fabPosition = fabPosition;
        this.fab = fab;
        this.fabOffsetFromBottom = fabOffsetFromBottom;
    }

    /** Places the content and top bar at the top, the bottom bar at the bottom, the snackbar centred above it and the fab at its place. */
    @Override
    public Object invoke(Object scopeObject) {
        PlacementScope scope = (PlacementScope) scopeObject;
        scope.place(content, 0, 0);
        scope.place(topBar, 0, 0);
        // The snackbar's x leaves out the left window inset that the library Scaffold adds; insets
        // and measureScope are kept but never read.
        scope.place(snackbar, (layoutWidth - snackbar.width) / 2, layoutHeight - snackbarOffsetFromBottom);
        scope.place(bottomBar, 0, layoutHeight - bottomBar.height);
        if (fabPosition != null && fab != null && fabOffsetFromBottom != null) {
            scope.place(fab, fabPosition.left, layoutHeight - fabOffsetFromBottom);
        }
        return Unit.INSTANCE;
    }
}
