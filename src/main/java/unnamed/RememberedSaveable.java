/*
 * Gives each key its own saveable registry: provide remembers a RegistryHolder per key, built over
 * that key's saved map from values, exposes it to content through two locals and registers an
 * effect for it. removeState drops the saved values of a key that has no table entry. The changed
 * flags use one bit pair per parameter, which provide fills in from the composer when the caller
 * left them unset.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * RememberedSaveable — holder that provides a saveable registry per key to its
 * content, backed by a map of saved values per key. Keys must be of a type
 * that can be stored inside a Bundle.
 */
public final class RememberedSaveable implements StateUpdater {

    // Saved values per key, backing the registries created for each key.
    public final Map values;

    // Parent registry.
    public ValueProvider registry;

    // Table of registry holders keyed by user-supplied key.
    public final KeyMap valueTable;

    // Checks whether a given key can be stored in the Bundle.
    public final MultiCallback canSave;

    // Saver for this holder's saved values.
    public static final StateSaver SAVER;

    static {
        SaveFunction save = new SaveFunction(24, (byte) 0);
        RestoreFunction restore = new RestoreFunction(4);
        SAVER = new StateSaver(2, save, restore);
    }

    public RememberedSaveable(Map backingMap) {
        this.values = backingMap;
        long[] arr = TableDefaults.EMPTY_METADATA;
        this.valueTable = new KeyMap();
        // Bound to this holder; provide uses it both to reject an unsupported key and as the
        // saveability check of each new registry.
        this.canSave = new MultiCallback(16, this);
    }

    @Override
    public final void provide(Object key, ComposableFunction content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(533563200);
        // Bits 1-2 describe key (4 changed, 2 unchanged), bits 4-5 content (32/16) and bits 7-8
        // this (256/128); each pair is probed only when the caller left it zero.
        if ((changed & 6) == 0) {
            int flag;
            if (composer.changed(key)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = flag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            int flag2;
            if (composer.changed(content)) {
                flag2 = 32;
            } else {
                flag2 = 16;
            }
            dirty |= flag2;
        }
        if ((changed & 384) == 0) {
            int flag3;
            if (composer.changed(this)) {
                flag3 = 256;
            } else {
                flag3 = 128;
            }
            dirty |= flag3;
        }
        // 147 masks bit 0 plus the low bit of each pair and 146 means all three unchanged, so the
        // body runs unless every argument is unchanged and bit 0 is clear; changed = 0 with
        // nothing changed gives dirty 146, which lets the composer skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // A movable group keyed by key keeps the remembered holder attached to its key when
            // keys move.
            composer.startMovableGroup(key);

            Object it = composer.rememberedValue();
            SentinelValue empty = DefaultLimits.defaultLimit;
            if (it == empty) {
                MultiCallback canSave = this.canSave;
                // Check whether the type of the key is supported
                if (!(Boolean) canSave.invoke(key)) {
                    ErrorReporter.fail("Type of the key ", key,
                            " is not supported. On Android you can only use types " +
                            "which can be stored inside the Bundle.");
                    return;
                }

                // get returns null when nothing was saved for key, and that null is handed to the
                // new registry.
                Map restoredMap = (Map) this.values.get(key);
                ProvidableLocal saver = SaveableLocals.LOCAL_REGISTRY;

                SaveableRegistry wrappedRegistry = new SaveableRegistry(restoredMap, canSave);

                RegistryHolder created = new RegistryHolder(wrappedRegistry);
                composer.updateRememberedValue(created);
                it = created;
            }

            ProvidedValue[] values = new ProvidedValue[2];
            RegistryHolder holder = (RegistryHolder) it;
            values[0] = SaveableLocals.LOCAL_REGISTRY.provides(holder);
            values[1] = StateLocals.LOCAL_HOLDER.provides(holder);

            // Content receives its own change bits (dirty & 112) with bit 3 set.
            ContentLayout.provideValues(values, content, composer,
                    ((dirty & 112) | 8));

            // The effect block is rebuilt when this, key or holder changed, so it captures the
            // current values.
            boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(holder);
            Object block = composer.rememberedValue();
            if (invalid || block == empty) {
                block = new RegistryEffectLambda(this, key, holder, 18);
                composer.updateRememberedValue(block);
            }

            UnaryFunction callback = (UnaryFunction) block;
            ComposeUtils.rememberEffect(Unit.INSTANCE, callback, composer);
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays provide with the original changed value rather than
            // dirty.
            endRestartGroup.block = new RestartLambda(this, key, content, changed, 15);
        }
    }

    @Override
    public final void removeState(Object key) {
        // Saved values are dropped only when the table held no entry for key.
        final Object obj = this.valueTable.remove(key);
        if (obj == null) {
            this.values.remove(key);
        }
    }
}
