/*
 * Keeps every argument of one `showDetailCard` call and replays that call with the invoking
 * composer. It returns `Unit` and ignores the second argument.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils.showDetailCard: composes it again with the same arguments. */
public final class DetailCardUpdate implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final int subtitleMaxLines;
    public final java.util.List items;
    public final boolean enabled;
    public final Task onToggle;
    public final int changed;
    public final int defaults;

    public DetailCardUpdate(String title, String subtitle, int subtitleMaxLines, java.util.List items, boolean enabled, Task onToggle,
                            int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleMaxLines = subtitleMaxLines;
        this.items = items;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // `defaults` goes back unchanged, while `changed` has bit 1 ORed in before
        // `ChangedFlags.update`.
        ComposeUtils.showDetailCard(title, subtitle, subtitleMaxLines, items, enabled, onToggle, (UiComposer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
