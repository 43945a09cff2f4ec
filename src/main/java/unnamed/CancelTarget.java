/*
 * Cancellation listener whose action depends on listenerId: id 0 completes the CompletionHandle
 * target with null, and any other id passes TupleLong.CANCELLED first to dispatchCancel and then
 * to completeCancel on the target TextLayoutResult's callbacks.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelTarget implements CancellationSignal.OnCancelListener {
    public final Object target;
    public final int listenerId;

    public CancelTarget(int id, Object target) {
        this.listenerId = id;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (listenerId) {
            case 0: {
                CompletionHandle handle = (CompletionHandle) this.target;
                handle.complete(null);
                break;
            }
            default: {
                TextLayoutResult textLayoutResult = (TextLayoutResult) this.target;
                if (textLayoutResult != null && textLayoutResult.callbacks != null) {
                    textLayoutResult.callbacks.dispatchCancel(TupleLong.CANCELLED);
                }
                // A null target or null callbacks skips both calls, so cancelling then does
                // nothing.
                if (textLayoutResult == null || textLayoutResult.callbacks == null) break;
                textLayoutResult.callbacks.completeCancel(TupleLong.CANCELLED);
            }
        }
    }
}
