/*
 * Callback contract with a per-frame hook and onTick; by default onFinish and onChange both just
 * call onTick, isCancelable returns false and the timeout is Timeouts.defaultValue.
 */
package unnamed;

public interface FrameCallback extends NodeCallback {
    void onFrame(EntryBatch frameTimeNanos, DispatchPhase dispatchPhase, long inputMetaState);

    void onTick();

    default boolean isCancelable() {
        return false;
    }

    default long getTimeoutMillis() {
        int i = Timeouts.marker;
        return Timeouts.defaultValue;
    }

    default void onReset() {
    }

    default void onFinish() {
        onTick();
    }

    @Override
    default void onChange() {
        onTick();
    }
}
