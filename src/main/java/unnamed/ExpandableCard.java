/*
 * Stores every argument of one appListCard call so that the composer can run the same call again
 * on its own. invoke hands the arguments back unchanged, together with the composer it is given.
 */
package unnamed;

import android.graphics.Bitmap;

/** The restart of StateFactory.appListCard: composes the card again with the same arguments. */
public final class ExpandableCard implements BinaryFunction {
    public final Bitmap appIcon;
    public final String appName;
    public final String packageName;
    public final Chainable modifier;
    public final ComposableFunction actionArea;
    public final float startPadding;
    public final float bodyPadding;
    public final String badge;
    public final ScopedContent extraContent;
    public final ScopedContent trailingContent;
    /**
     * The bit masks of the call being repeated; they are replayed on each rerun, not recomputed.
     */
    public final int changed;
    public final int defaults;

    public ExpandableCard(Bitmap appIcon, String appName, String packageName, Chainable modifier, ComposableFunction actionArea, float startPadding,
            float bodyPadding, String badge, ScopedContent extraContent, ScopedContent trailingContent, int changed, int defaults) {
        this.appIcon = appIcon;
        this.appName = appName;
        this.packageName = packageName;
        this.modifier = modifier;
        this.actionArea = actionArea;
        this.startPadding = startPadding;
        this.bodyPadding = bodyPadding;
        this.badge = badge;
        this.extraContent = extraContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changed flags gain bit 1 and pass through ChangedFlags.update, while defaults goes as
     * stored. The second argument is not read, and a composer that is not a Composer fails the
     * cast.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        StateFactory.appListCard(appIcon, appName, packageName, modifier, actionArea, startPadding, bodyPadding, badge, extraContent, trailingContent,
                (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
