/*
 * Runs as the measure block of a subcompose layout: it subcomposes and measures top bar, snackbar,
 * fab and bottom bar, then derives the fab position and the bottom offsets from them. It stores
 * the content padding in state and only then subcomposes and measures the main content. Snackbar
 * and fab are measured inside the side and bottom insets, while the other slots use the loose
 * constraints. Everything is handed to ScaffoldPlacement, which the layout of full maximum size
 * runs.
 */
package unnamed;

/**
 * ScaffoldMeasure — measures the scaffold slots (top bar, snackbar, fab,
 * bottom bar and main content), computes the fab position, the fab and
 * snackbar offsets from the bottom and the content padding, and lays the
 * slots out.
 */
public final class ScaffoldMeasure implements BinaryFunction {

    public final ScaffoldContentState state;

    /**
     * Fab placement selector: 0 puts the fab on the start side, 2 and 3 on the end side and any
     * other value centres it; 3 also keeps it off the bottom bar.
     */
    public final int selectedIndex;


    public final WindowInsets2 insets;

    public final BinaryFunction topBar;

    public final BinaryFunction mainContent;


    public final BinaryFunction snackbar;

    public final BinaryFunction fab;

    public final BinaryFunction bottomBar;

    public ScaffoldMeasure(WindowInsets2 insets,
                            BinaryFunction topBar,
                            BinaryFunction snackbar,
                            BinaryFunction fab,
                            int selectedIndex,
                            BinaryFunction bottomBar,
                            ScaffoldContentState state,
                            BinaryFunction mainContent) {
        this.insets = insets;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.selectedIndex = selectedIndex;
        this.bottomBar = bottomBar;
        this.state = state;
        this.mainContent = mainContent;
    }

    @Override
    public final Object invoke(Object measureScope, Object constraints) {
        MeasureScope scope = (MeasureScope) measureScope;
        Constraints it = (Constraints) constraints;
        int layoutWidth = Constraints.getMaxWidth(it.value);
        int layoutHeight = Constraints.getMaxHeight(it.value);
        // A copy of the incoming constraints made with four zero arguments; top bar, bottom bar
        // and main content are measured with it.
        final long looseConstraints = Constraints.copyDefault(it.value, 0, 0, 0, 0, 10);

        LayoutDirection layoutDirection = scope.getLayoutDirection();
        WindowInsets2 insets = this.insets;
        int leftInset = insets.getLeft(scope, layoutDirection);
        int rightInset = insets.getRight(scope, scope.getLayoutDirection());
        int bottomInset = insets.getBottom(scope);
        Measured placeableTopBar = ((Measurable) CollectionUtils.firstElement(scope.subcompose(this.topBar,
                ScaffoldSlot.TopBar))).measure(looseConstraints);
        Measurable snackbarMeasurable = (Measurable) CollectionUtils.firstElement(scope.subcompose(this.snackbar, ScaffoldSlot.Snackbar));
        // Negative offsets shrink the constraints by the left and right insets and by the bottom
        // inset.
        int horizontal = -leftInset - rightInset;
        int vertical = -bottomInset;
        Measured snackbarPlaceable = snackbarMeasurable.measure(ConstraintsUtils.offset(looseConstraints, horizontal, vertical));
        Measured fabPlaceable = ((Measurable) CollectionUtils.firstElement(scope.subcompose(this.fab,
                ScaffoldSlot.Fab))).measure(ConstraintsUtils.offset(looseConstraints, horizontal, vertical));
        int fabWidth = fabPlaceable.width;
        int fabPositionIndex = this.selectedIndex;
        FabPosition fabPosition;
        // A fab measuring 0 by 0 counts as absent and gets neither a position nor a bottom offset.
        if (fabWidth == 0 && fabPlaceable.height == 0) {
            fabPosition = null;
        } else {
            int fabHeight = fabPlaceable.height;
            LayoutDirection ltr = LayoutDirection.Ltr;
            int fabLeft;
            if (fabPositionIndex == 0) {
                if (scope.getLayoutDirection() != ltr) {
                    // Width 1080, fab 168, 16.dp as 42 px and right inset 0 give 1080 - 42 - 168 =
                    // 870 for the end side.
                    fabLeft = layoutWidth - scope.roundToPx(16.0F) - fabWidth - rightInset;
                } else {
                    fabLeft = scope.roundToPx(16.0F) + leftInset;
                }
            } else if (fabPositionIndex != 2 && fabPositionIndex != 3) {
                // Centred between the insets: width 1080, fab 168 and no insets give (1080 - 168)
                // / 2 = 456.
                fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
            } else if (scope.getLayoutDirection() == ltr) {
                fabLeft = layoutWidth - scope.roundToPx(16.0F) - fabWidth - rightInset;
            } else {
                fabLeft = scope.roundToPx(16.0F) + leftInset;
            }
            fabPosition = new FabPosition(fabLeft, fabHeight);
        }

        Measured bottomBarPlaceable = ((Measurable) CollectionUtils.firstElement(scope.subcompose(this.bottomBar,
                ScaffoldSlot.BottomBar))).measure(looseConstraints);
        boolean bottomBarEmpty = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0;

        Integer fabOffsetFromBottom;
        if (fabPosition != null) {
            int fabHeight = fabPosition.height;
            int offset;
            int spacing;
            // A bottom bar of 210 and a fab of 168 give 42 + 378 = 420 above the bottom; with no
            // bottom bar, or with index 3, it is 42 + 168 plus the bottom inset.
            if (!bottomBarEmpty && fabPositionIndex != 3) {
                offset = bottomBarPlaceable.height + fabHeight;
                spacing = scope.roundToPx(16.0F);
            } else {
                offset = scope.roundToPx(16.0F) + fabHeight;
                spacing = insets.getBottom(scope);
            }
            fabOffsetFromBottom = spacing + offset;
        } else {
            fabOffsetFromBottom = null;
        }

        int snackbarHeight = snackbarPlaceable.height;
        int snackbarOffsetFromBottom;
        // The snackbar stacks on the fab when present, else on a non-empty bottom bar, else on the
        // bottom inset; a snackbar of height 0 gets offset 0.
        if (snackbarHeight != 0) {
            int belowSnackbar;
            if (fabOffsetFromBottom != null) {
                belowSnackbar = fabOffsetFromBottom;
            } else {
                Integer bottomBarHeight = bottomBarPlaceable.height;
                if (bottomBarEmpty) {
                    bottomBarHeight = null;
                }
                belowSnackbar = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope);
            }
            snackbarOffsetFromBottom = snackbarHeight + belowSnackbar;
        } else {
            snackbarOffsetFromBottom = 0;
        }

        InsetsPaddingValues insetsPadding = new InsetsPaddingValues(insets, scope);
        // The top padding falls back to the insets when the top bar is empty, and the bottom
        // padding likewise falls back when the bottom bar is empty.
        float topPadding = placeableTopBar.width == 0 && placeableTopBar.height == 0
                ? insetsPadding.calculateTopPadding()
                : scope.toDp(placeableTopBar.height);
        float bottomPadding = bottomBarEmpty
                ? insetsPadding.calculateBottomPadding()
                : scope.toDp(bottomBarPlaceable.height);
        float startPadding = ComposeUtils.startPadding(insetsPadding, scope.getLayoutDirection());
        float endPadding = ComposeUtils.endPadding(insetsPadding, scope.getLayoutDirection());
        Padding bodyPadding = new Padding(startPadding, topPadding, endPadding, bottomPadding);
        // The padding is written before the main content is subcomposed, so any read of it during
        // that subcomposition sees this pass's value.
        this.state.contentPadding.setValue(bodyPadding);
        Measured placeableContent = ((Measurable) CollectionUtils.firstElement(scope.subcompose(this.mainContent,
                ScaffoldSlot.MainContent))).measure(looseConstraints);
        ScaffoldPlacement placement = new ScaffoldPlacement(placeableContent,
                placeableTopBar,
                snackbarPlaceable,
                layoutWidth,
                insets,
                scope,
                layoutHeight,
                snackbarOffsetFromBottom,
                bottomBarPlaceable,
                fabPosition,
                fabPlaceable,
                fabOffsetFromBottom);
        // The layout takes the maximum width and height of the incoming constraints.
        return scope.layout(layoutWidth, layoutHeight, Shape.EMPTY, placement);
    }

}
