/*
 * Records a probe session and then launches the list's intent. Exceptions from the launch become
 * toasts rather than reaching the caller.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;

import com.tortelio.ListCleaner.R;

import kotlin.Unit;

/**
 * The system preview page's Test (case 10): starts the test's probe session (attempt), then sends the
 * list's intent with the chosen scenario's content, as an app would, so the system shows its list;
 * the page's probe runs again when the user comes back.
 */
public final class WrapperAction implements Task {
    public final Request request;
    public final Context context;
    public final MutableFlag attempt;
    public final MutableFlag scenario;
    public final int kind;

    public WrapperAction(Request request, Context context, MutableFlag attempt, MutableFlag scenario, int kind) {
        this.request = request;
        this.context = context;
        this.attempt = attempt;
        this.scenario = scenario;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // The session is set before the launch, so it already exists when the user returns. It
        // records the kind, the scenario content, the user and the wall-clock start time in
        // milliseconds.
        attempt.setValue(new PickerProbeSession(request.kind, SystemPreviewHelper.contentOf((PreviewScenario) scenario.getValue()), request.userId,
                System.currentTimeMillis()));
        try {
            context.startActivity(SystemPreviewHelper.buildIntent(context, request.kind, (PreviewScenario) scenario.getValue()));
        } catch (ActivityNotFoundException | SecurityException e) {
            // A missing handler or a refused launch shows the no-handler toast, and the session
            // set above stays in place.
            SystemPreviewHelper.showToast(context, R.string.system_preview_no_handler);
        } catch (Exception e) {
            // Any other Exception shows the generic failure toast instead.
            SystemPreviewHelper.showToast(context, R.string.system_preview_failed);
        }
        return Unit.INSTANCE;
    }
}
