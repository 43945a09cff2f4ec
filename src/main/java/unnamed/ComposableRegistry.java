/*
 * Keeps an observable list of composable effects and draws them in order: addEffect wraps the
 * content, slot and action in a SettingsLambda and appends it, and render calls every stored
 * effect with the colors, the composer and the colors' change bits inside a restart group.
 */
package unnamed;

public final class ComposableRegistry {
    public final ObservableList effects = new ObservableList();
    public static void addEffect(ComposableRegistry registry, BinaryFunction content, ComposableFunction slot, Task action, int defaults) {
        // bit 8 of the defaults mask drops the slot
        ComposableFunction effectiveSlot = (defaults & 8) != 0 ? null : slot;
        registry.effects.add(new ComposableFunction(new SettingsLambda(content, registry, effectiveSlot, action, 3), true, -1789283891));
    }

    public final void render(ContextMenuColors colors, UiComposer composer, int changed) {
        composer.startRestartGroup(-798501095);
        // E.g. changed colors, same registry, changed 0: flags = 4|0|16 = 20, and 20 & 19 = 16,
        // not 18.
        int flags = (composer.changed(colors) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ObservableList effects = this.effects;
            int size = effects.size();
            for (int index = 0; index < size; index++) {
                ((ComposableFunction3) effects.get(index)).invoke(colors, composer, flags & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps this registry, the colors and the original changed value.
            scope.updateBlock = new UpdateLambda(this, colors, changed, 7);
        }
    }
}
