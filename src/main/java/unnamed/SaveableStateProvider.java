/*
 * Combines a SaveableRegistry over restored values with a delegate StateUpdater. Registration,
 * restore and saveability checks go to the registry, while provide and removeState go to the
 * delegate. performSave first has the delegate remove state for every key held in savedValues and
 * then returns the registry's save.
 */
package unnamed;

import java.util.Map;

/**
 * Saveable state provider that wraps a registry and a delegate holder; on save
 * it removes the state of the tracked keys from the delegate first.
 */
public final class SaveableStateProvider implements ValueProvider, StateUpdater {

    /** The registry that stores the saved values. */
    public final SaveableRegistry registry;

    /** The holder that provides content and removes state. */
    public final StateUpdater delegate;

    /** Keys whose state is removed from the delegate on save. */
    public final KeySet savedValues;

    public SaveableStateProvider(ValueProvider restored,
                                  Map restoredValues,
                                  StateUpdater delegate) {
        // Saveability is decided by a callback over the restored provider.
        MultiCallback canSave = new MultiCallback(1, restored);
        ProvidableLocal saver = SaveableLocals.LOCAL_REGISTRY;
        SaveableRegistry reg = new SaveableRegistry(restoredValues, canSave);
        this.registry = reg;
        this.delegate = delegate;
        KeySet emptySet = KeySets.EMPTY;
        this.savedValues = new KeySet();
    }

    @Override
    public final RegistryEntry registerProvider(String key, NullaryFunction valueProvider) {
        return this.registry.registerProvider(key, valueProvider);
    }

    @Override
    public final void provide(Object key, ComposableFunction content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-858296452);
        // Change bits come in pairs for key (4/2), content (32/16) and this (256/128), filled in
        // only where changed leaves them zero.
        if ((changed & 6) == 0) {
            int i;
            if (composer.changed(key)) {
                i = 4;
            } else {
                i = 2;
            }
            dirty = i | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            int i2;
            if (composer.changed(content)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            dirty |= i2;
        }
        if ((changed & 384) == 0) {
            int i3;
            if (composer.changed(this)) {
                i3 = 256;
            } else {
                i3 = 128;
            }
            dirty |= i3;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The delegate receives dirty & 126, which keeps bits 1 to 6 (the key and content
            // pairs plus bits 3 and 6) and drops bit 0 and the pair for this.
            this.delegate.provide(key, content, composer, dirty & 126);
            final boolean invalid = composer.changed(this) | composer.changed(key);
            Object remembered = composer.rememberedValue();
            // The effect for key is rebuilt when this or key changed or when nothing is remembered
            // yet.
            if (invalid || remembered == DefaultLimits.defaultLimit) {
                remembered = new EffectLambda(17, this, key);
                composer.updateRememberedValue(remembered);
            }
            ComposeUtils.rememberEffect(key, (UnaryFunction) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(this, key, content, changed, 10);
        }
    }

    @Override
    public final void removeState(Object key) {
        this.delegate.removeState(key);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        final KeySet keys = this.savedValues;
        final Object[] elements = keys.elements;
        final long[] metadata = keys.metadata;
        final int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                long slots = metadata[index];
                // Only visit groups that hold at least one occupied slot.
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // count is 8 for every group before the last and 7 for the last: with
                    // lastIndex 1, index 0 gives ~(-1) >>> 31 = 0 and index 1 gives ~0 >>> 31 = 1.
                    final int count = 8 - (~(index - lastIndex) >>> 31);
                    for (int j = 0; j < count; ++j) {
                        // A low byte below 128 marks slot j as full, and its key sits at (index <<
                        // 3) + j, so group 1, slot 3 reads element 11.
                        if ((0xFFL & slots) < 128L) {
                            final Object key = elements[(index << 3) + j];
                            this.delegate.removeState(key);
                        }
                        slots >>= 8;
                    }
                    // A short count means the last group was scanned, so the walk stops.
                    if (count != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                ++index;
            }
        }
        // The registry is saved only after the delegate state for the tracked keys has been
        // removed.
        return this.registry.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }
}
