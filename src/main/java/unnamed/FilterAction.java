/*
 * A Callback1 whose invoke branches on kind and uses value as the number passed to, compared with
 * or returned from each branch. Kinds 0 to 5 apply value to a FocusTarget or match it against a
 * ComponentHolder id, and kind 6 reapplies the current snapshot. Kind 10 maps a ShortcutInfo to a
 * user id, and every other kind returns value unchanged.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.os.UserHandle;

import com.tortelio.ListCleaner.xposed.NfcPaymentModule;
import com.tortelio.ListCleaner.xposed.RoleControllerModule;
import com.tortelio.ListCleaner.xposed.SettingsEntryAuthorityModule;
import com.tortelio.ListCleaner.xposed.ShortcutSurfaceModule;
import com.tortelio.ListCleaner.xposed.SystemManagerEntryFilterModule;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;

public final class FilterAction implements Callback1 {
    @Override
    public final Object invoke(Object newWritableRecord) {
        int i = this.kind;
        int userId = this.value;
        switch (i) {
            case 0:
                return ((FocusTarget) newWritableRecord).applyInt(userId);

            case 1:
                return ((FocusTarget) newWritableRecord).applyInt(userId);

            case 2:
                // Returns a boxed boolean that is true only when the record's id equals value.
                return ((ComponentHolder) newWritableRecord).id == userId;

            case 3:
                return ((FocusTarget) newWritableRecord).applyInt(userId);

            case 4:
                return ((FocusTarget) newWritableRecord).applyInt(userId);

            case 5:
                return ((FocusTarget) newWritableRecord).applyAlt(userId);

            case 6: {
                SnapshotInfo snapshot = ResultKt.findCurrent();
                Callback1 handler = snapshot != null ? snapshot.getHandler() : null;
                ResultKt.apply(snapshot, ResultKt.captureState(snapshot), handler);
                return Unit.INSTANCE;
            }

            case 7: {
                // Reading the static entries field makes the JVM initialize NfcPaymentModule if it
                // is not yet; the result is still just value.
                LinkedHashSet entries = NfcPaymentModule.entries;
                return userId;
            }

            case 8: {
                LinkedHashSet entries = RoleControllerModule.entries;
                return userId;
            }

            case 9: {
                Set entries = SettingsEntryAuthorityModule.entries;
                return userId;
            }

            case 10: {
                LinkedHashSet entries = ShortcutSurfaceModule.entries;
                ConcurrentHashMap cache = MethodCache.cache;
                // A record that is not a ShortcutInfo, or one without a user handle, reaches
                // userIdOf as null. A null result from userIdOf falls back to value.
                ShortcutInfo info = newWritableRecord instanceof ShortcutInfo ? (ShortcutInfo) newWritableRecord : null;
                UserHandle handle = info != null ? info.getUserHandle() : null;
                Integer found = MethodCache.userIdOf(handle);
                return found != null ? found.intValue() : userId;
            }

            default: {
                Set entries = SystemManagerEntryFilterModule.entries;
                return userId;
            }
        }
    }

    /**
     * Arguments arrive as (value, kind), the reverse of the field order: new FilterAction(10, 3)
     * stores value 10 and kind 3.
     */
    public FilterAction(int var1, int var2) {
        this.kind = var2;
        this.value = var1;
    }

    public final int kind;
    public final int value;

    /**
     * Always builds kind 6, with value set to userId.
     */
    public FilterAction(DragState newWritableRecord, int userId) {
        this.kind = 6;
        this.value = userId;
    }

}
