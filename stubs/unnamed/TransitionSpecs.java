// Stand-in for the ripple state-layer animation specs (material ripple's DefaultTweenSpec and the drag-end tween) under the name the files use.
package unnamed;

/**
 * Every enter spec here lasts 15 ms, whereas material ripple enters focused and dragged state
 * layers over 45 ms.
 */
public final class TransitionSpecs {
    /** Into a hovered, focused or dragged state: 15 ms, linear. */
    public static final TransitionSpec enterSpec = new TransitionSpec(15);
    /** Out of a hovered or focused state: 15 ms, linear. */
    public static final TransitionSpec exitSpec = enterSpec;
    /** Out of a dragged state: 150 ms, linear. */
    public static final TransitionSpec alternateExitSpec = new TransitionSpec(150);

    private TransitionSpecs() {
    }
}
