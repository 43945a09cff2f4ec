/*
 * Holds fifteen values captured from StateFactory.expandableAppCard, callbacks and flags next to
 * the display data. All of them are set once in the constructor and never reassigned. invoke reads
 * none of them and throws IllegalStateException before touching the composer. So no group is
 * started, and the exception reaches whatever composes this body.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * The body of StateFactory.expandableAppCard (the card, its toggle, menu and actions); composing it
 * throws, as no screen shows an expandable app card.
 */
public final class ExpandableCardContent implements BinaryFunction {
    public final Chainable modifier;
    public final String toggleLabel;
    public final Task onToggle;
    public final Bitmap appIcon;
    public final String appName;
    public final String packageName;
    public final String badgeText;
    public final ScopedContent extraContent;
    /**
     * A MutableFlag handed in by the creator, so this object and the creator hold the same flag;
     * the other fields are plain values and callbacks.
     */
    public final MutableFlag menuExpanded;
    public final ComposableFunction actionArea;
    public final ScopedContent trailingContent;
    public final Task onPrimaryAction;
    public final ExpandState state;
    public final Task onSecondaryAction;
    public final boolean expanded;

    public ExpandableCardContent(Chainable modifier, String toggleLabel, Task onToggle, Bitmap appIcon, String appName, String packageName,
            String badgeText, ScopedContent extraContent, MutableFlag menuExpanded, ComposableFunction actionArea, ScopedContent trailingContent,
            Task onPrimaryAction, ExpandState state, Task onSecondaryAction, boolean expanded) {
        this.modifier = modifier;
        this.toggleLabel = toggleLabel;
        this.onToggle = onToggle;
        this.appIcon = appIcon;
        this.appName = appName;
        this.packageName = packageName;
        this.badgeText = badgeText;
        this.extraContent = extraContent;
        this.menuExpanded = menuExpanded;
        this.actionArea = actionArea;
        this.trailingContent = trailingContent;
        this.onPrimaryAction = onPrimaryAction;
        this.state = state;
        this.onSecondaryAction = onSecondaryAction;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The message is fixed; neither composer nor changed plays any part.
        throw new IllegalStateException("no screen shows an expandable app card");
    }
}
