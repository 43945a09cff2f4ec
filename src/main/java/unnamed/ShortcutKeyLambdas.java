/*
 * Maps an item from the shortcut hook to the id of the rule that ShortcutSurfaceModule.ruleFor
 * finds for it, looked up by the shortcut and its activity.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

import com.tortelio.ListCleaner.xposed.ShortcutSurfaceModule;

import kotlin.jvm.functions.Function1;

/** Key selector of the shortcut hook (case 1): the SHORTCUT_ITEM rule id of a ShortcutInfo, or null. */
public final class ShortcutKeyLambdas implements Function1 {
    public final int kind;

    public ShortcutKeyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Anything that is not a ShortcutInfo, null included, yields null instead of a failed
        // cast.
        ShortcutInfo info = item instanceof ShortcutInfo ? (ShortcutInfo) item : null;
        ComponentRule rule = info == null ? null : ShortcutSurfaceModule.ruleFor(info, info.getActivity());
        // The result is also null when no rule covers the shortcut.
        return rule == null ? null : rule.getId();
    }
}
