package unnamed;

/**
 * Forwards each event to {@link #callback}.
 */
public final class CallbackDelegate extends ModifierNode implements EventHandler {
    public Callback1 callback;

    /**
     * callback is not null-checked, so it must be set before the first event.
     */
    @Override
    public final void onEvent(ActionTarget event) {
        callback.invoke(event);
    }

    public CallbackDelegate() {
    }

}
