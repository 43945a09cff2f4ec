/*
 * The coroutine body for the assistant preview. invoke builds the assistant's candidate intents
 * and passes them to tryLaunchIntents with a starting argument of 0. The body runs without
 * suspending and returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body SystemPreviewHelper.launchPreview starts on the main thread for the assistant
 * (case 2): it opens the assistant's settings screens for the user, trying each in turn.
 */
public final class qo0 implements Function2<Object, Object, Object> {
    private final Context context;
    private final int userId;
    private final int kind;

    public qo0(Context context, int userId, Object continuation, int kind) {
        this.context = context;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            // The candidates are built from the same context that is used to launch them.
            case 2:
                // launchPreview has checked that userId is this process's user.
                SystemPreviewHelper.tryLaunchIntents(context, ActionType.ASSISTANT,
                        SystemPreviewHelper.buildCandidateIntents(context, ActionType.ASSISTANT), 0);
                return Unit.INSTANCE;
            default:
                // Only the assistant case is handled here, so any other kind fails immediately.
                throw new IllegalStateException("qo0 case " + kind);
        }
    }
}
