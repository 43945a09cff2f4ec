/*
 * Task that writes into a captured state holder when executed and always returns Unit. The type
 * given at construction decides which write happens.
 */
package unnamed;

import android.content.ComponentName;

import java.util.List;
import kotlin.Unit;

public final class StateSetterTask implements Task {
    public final int type;
    public final Object payload;
    public final MutableFlag stateSlot;

    public StateSetterTask(Object payload, MutableFlag stateSlot, int type) {
        this.type = type;
        this.payload = payload;
        this.stateSlot = stateSlot;
    }

    @Override
    public final Object execute() {
        // type selects the action: 0 removes payload as a String from the list, 1 stores it as a
        // Choice, and any other value builds a Request from an AppInfo.
        int currentStep = this.type;
        Unit u = Unit.INSTANCE;

        switch (currentStep) {
            case 0: {
                // Reads the current list, removes the payload string through
                // CollectionUtils.removeItem, and stores the returned list back into the same
                // holder.
                List updated = CollectionUtils.removeItem((List)this.stateSlot.getValue(), (String)this.payload);
                this.stateSlot.setValue(updated);
                break;
            }
            case 1: {
                this.stateSlot.setValue((Choice)this.payload);
                break;
            }
            default: {
                AppInfo pair = (AppInfo)this.payload;
                MutableFlag setter = this.stateSlot;
                ComponentName component = pair.component;
                // The Request takes the AppInfo's kind and user id plus the component's package
                // and class names. null and 9 are passed as given.
                Request session = new Request(null, pair.kind, pair.userId, component.getPackageName(), component.getClassName(), 9);

                setter.setValue(session);
            }
        }

        return u;
    }
}
