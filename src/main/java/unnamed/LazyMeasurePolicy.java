package unnamed;

import java.util.List;

/**
 * Measure policy that copies the layout direction, density and font scale of
 * the outer scope into the subcompose scope and then runs the measure block.
 * When the outer scope is not looking ahead and the root has a lookahead root,
 * the block runs in the post-lookahead scope instead.
 */
public final class LazyMeasurePolicy extends NamedMeasurePolicy {

    /** State holding the subcompose scopes and slot indices. */
    public final CacheState measureState;

    /** The measure block invoked with either scope. */
    public final BinaryFunction measureBlock;

    public LazyMeasurePolicy(
            CacheState scope,
            BinaryFunction block,
            String name) {
        super(name);
        this.measureState = scope;
        this.measureBlock = block;
    }

    /**
     * The main scope is used while looking ahead or when the root has no lookahead root. Only a
     * non-lookahead pass under a lookahead root uses postLookaheadScope.
     */
    @Override
    public final MeasureResult measure(
            MeasureScope outerScope,
            List measurables,
            long constraints) {

        // -- Step 1: Set up the inner scope ----------------------------------------

        SubcomposeScope innerScope = measureState.scope;
        // The inner scope is reused across passes, so these three values are copied in on every
        // measure to match the current outer scope.
        innerScope.layoutDirection = outerScope.getLayoutDirection();
        innerScope.density = outerScope.getDensity();
        innerScope.fontScale = outerScope.getFontScale();

        // -- Step 2: Invoke the measure block in the matching scope ------------------
        if (outerScope.isLookingAhead() || measureState.root.lookaheadRoot == null) {
            // The counter is reset so the value read after the block reflects only this pass.
            measureState.currentIndex = 0;

            MeasureResult result = (MeasureResult) measureBlock
                    .invoke(innerScope, new Constraints(constraints));

            int slotIndex = measureState.currentIndex;

            // The last argument records which scope produced the result: 1 for the main scope.
            return new TrackedMeasureResult(
                    result, measureState, slotIndex,
                    result,
                    1);

        } else {
            measureState.postLookaheadIndex = 0;

            MeasureResult result = (MeasureResult) measureBlock
                    .invoke(measureState.postLookaheadScope, new Constraints(constraints));

            int slotIndex = measureState.postLookaheadIndex;

            // 0 marks a result produced in the post-lookahead scope.
            return new TrackedMeasureResult(
                    result, measureState, slotIndex,
                    result,
                    0);
        }
    }
}
