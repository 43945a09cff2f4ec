/*
 * Holds every argument of one StateFactory.expandableAppCard call so the card can be composed
 * again later. The constructor stores the arguments unchanged. invoke takes the composer as its
 * first argument, replays the same call and returns Unit. Its second argument is never read.
 */
package unnamed;

import android.graphics.Bitmap;

/** The restart of StateFactory.expandableAppCard: composes the card again with the same arguments. */
public final class ExpandableCardRestart implements BinaryFunction {
    public final Bitmap appIcon;
    public final String appName;
    public final String packageName;
    public final boolean expanded;
    public final ExpandState state;
    public final Task onToggle;
    public final Task onPrimaryAction;
    public final Task onSecondaryAction;
    public final ComposableFunction actionArea;
    public final String badgeText;
    public final Chainable modifier;
    public final ScopedContent extraContent;
    public final ScopedContent trailingContent;
    /**
     * changed and changed1 are the caller's change-flag words for the argument list, and defaults
     * marks the arguments left at their defaults; all three are replayed as recorded.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ExpandableCardRestart(Bitmap appIcon, String appName, String packageName, boolean expanded, ExpandState state, Task onToggle,
            Task onPrimaryAction, Task onSecondaryAction, ComposableFunction actionArea, String badgeText, Chainable modifier, ScopedContent extraContent,
            ScopedContent trailingContent, int changed, int changed1, int defaults) {
        this.appIcon = appIcon;
        this.appName = appName;
        this.packageName = packageName;
        this.expanded = expanded;
        this.state = state;
        this.onToggle = onToggle;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.actionArea = actionArea;
        this.badgeText = badgeText;
        this.modifier = modifier;
        this.extraContent = extraContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first flag word gets bit 0 set before ChangedFlags.update, while changed1 goes
        // through as stored and defaults is passed as is; in the check FilterPanel.Content uses, a
        // set bit 0 alone is enough to run the body.
        StateFactory.expandableAppCard(appIcon, appName, packageName, expanded, state, onToggle, onPrimaryAction, onSecondaryAction, actionArea, badgeText,
                modifier, extraContent, trailingContent, (Composer) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
