/*
 * Continuation for a suspending call to ListCleanerApp.refresh(false, ...): each resumption saves
 * the incoming result, sets the sign bit of labelState and re-enters refresh with this object.
 */
package unnamed;

import com.tortelio.ListCleaner.ListCleanerApp;
import kotlin.coroutines.Continuation;

public final class AppSuspendContinuation extends BaseContinuation {
    public final ListCleanerApp app;
    public boolean flagged;
    public ModifierUtilsHolder holder;
    public Object result;
    public int labelState;
    public AppSuspendContinuation(ListCleanerApp app, Continuation completion) {
        super(completion);
        this.app = app;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.app.refresh(false, this);
    }
}
