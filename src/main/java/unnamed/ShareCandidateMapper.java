/*
 * Maps one ShortcutInfo to an AppLabelInfo through resolver.buildTarget, trying a direct-share
 * target first and a plain shortcut item second. Both tries pass the same package, id, activity
 * class, short label, source tag and userId, and differ only in the ActionType.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ShortcutInfo;
import java.util.Set;

/**
 * Turns a shortcut LauncherApps returned into its candidate: a direct-share target when it has
 * categories and direct share is asked for, else a shortcut item; null when neither builds.
 */
public final class ShareCandidateMapper implements UnaryFunction {
    public final Set actions;
    public final ShareTargetResolver resolver;
    public final int userId;
    public final int kind;

    public ShareCandidateMapper(Set actions, ShareTargetResolver resolver, int userId, int kind) {
        this.actions = actions;
        this.resolver = resolver;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ShortcutInfo shortcut = (ShortcutInfo) item;
        ComponentName activity = shortcut.getActivity();
        // A shortcut with no activity, or with no short label, passes null for that field rather
        // than being skipped.
        String className = activity == null ? null : activity.getClassName();
        CharSequence label = shortcut.getShortLabel();
        String shown = label == null ? null : label.toString();
        Set categories = shortcut.getCategories();
        AppLabelInfo target = null;
        if (actions.contains(ActionType.DIRECT_SHARE) && categories != null && !categories.isEmpty()) {
            target = resolver.buildTarget(shortcut.getPackage(), shortcut.getId(), className, shown, "LAUNCHER_APPS", userId, ActionType.DIRECT_SHARE);
        }
        // The fallback runs both when direct share was not tried and when buildTarget returned
        // null for it. Example: actions {DIRECT_SHARE} with no categories give null, while
        // {DIRECT_SHARE, SHORTCUT_ITEM} with a null direct target give the shortcut item.
        if (target == null && actions.contains(ActionType.SHORTCUT_ITEM)) {
            target = resolver.buildTarget(shortcut.getPackage(), shortcut.getId(), className, shown, "LAUNCHER_APPS", userId, ActionType.SHORTCUT_ITEM);
        }
        return target;
    }
}
