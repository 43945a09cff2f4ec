/*
 * Draw node that paints a state overlay on top of its content. onAttach launches an
 * InteractionCollector in the node's coroutine scope, and draw reads the isPressed, isFocused and
 * isHovered flags on each pass.
 */
package unnamed;

public final class RippleEffect extends BaseFragment implements DrawNode {
    public final Provider interactionSource;
    public boolean isFocused;
    public boolean isHovered;
    public boolean isPressed;

    public RippleEffect(Provider provider) {
        this.interactionSource = provider;
    }

    @Override
    public final void onAttach() {
        CoroutineLauncher.launch(getCoroutineScope(), null, null, new InteractionCollector(this, null, 1), 3);
    }

    @Override
    public final void draw(ActionTarget actionTarget) {
        // The content is drawn first, so the tint rectangle covers it rather than lying
        // underneath.
        actionTarget.drawContent();
        DrawScopeOps drawScopeOps = actionTarget.drawScope;
        // Pressed takes priority over focus and hover: it gets a 30% alpha tint, while focus or
        // hover gets 10%, and no state draws nothing.
        if (this.isPressed) {
            DrawScopeOps.drawRect(actionTarget, ColorUtils.withAlpha(0.3f, ColorUtils.BASE), 0, drawScopeOps.getSize(), 122);
        } else if (this.isFocused || this.isHovered) {
            DrawScopeOps.drawRect(actionTarget, ColorUtils.withAlpha(0.1f, ColorUtils.BASE), 0, drawScopeOps.getSize(), 122);
        }
    }
}
