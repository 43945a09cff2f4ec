// Stand-in for the holder of a toggleable row's content under the name the files use: the content shown in the content color of its enabled state.
package unnamed;

public final class ToggleRenderer {
    private ToggleRenderer() {
    }

    /** Shows content (with a row scope) in the enabled or the disabled (38 percent) content color. */
    public static void render(boolean enabled, Object content, UiComposer composer, int changed) {
        long color = MaterialKit.enabledColor(composer, enabled);
        MaterialKit.withContentColor(composer, color, c -> MaterialKit.slotAny(content, RowScopeImpl.INSTANCE, c, true));
    }
}
