/*
 * Runs one system-settings launch per invocation, chosen by kind, for the request's user.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The system preview page's buttons that open the system settings of the request's list (case 0:
 * the keyboard settings, case 1: the assistant settings) through SystemPreviewHelper.launchPreview.
 */
public final class ComponentAction implements Task {
    public final Context context;
    public final Request request;
    public final int kind;

    public ComponentAction(Context context, Request request, int kind) {
        this.context = context;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Kind 0 opens INPUT_METHOD; every other kind, not just 1, opens ASSISTANT. The user id is
        // read from the request at run time.
        SystemPreviewHelper.launchPreview(context, kind == 0 ? ActionType.INPUT_METHOD : ActionType.ASSISTANT, request.userId);
        return Unit.INSTANCE;
    }
}
