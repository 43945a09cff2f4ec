// Stand-in for androidx.compose.runtime.Updater (set, init…) on LayoutNodes: sets a property of the node being composed through the composer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * set(setter, composer, value) hands value to the current node through composer.apply, which runs
 * setter(node, value). The calls the files make after setting the key hash (init, applyKey,
 * commitHash, applyPending, commit, updateHash, updateKeyHash, applyKeyHash) mark the current node
 * as updated: it is measured again.
 */
public class NodeUpdater {
    NodeUpdater() {
    }

    /** What the post-update calls run on the node: measure it again. */
    public static final NodeSetter NODE_UPDATED = new NodeSetter() {
        @Override
        public Object invoke(Object node, Object value) {
            ((ButtonSlot) node).requestRemeasure();
            return Unit.INSTANCE;
        }
    };

    /** Runs setter(currentNode, value). */
    public static void set(Function2 setter, UiComposer composer, Object value) {
        // Applies every time, even when value matches the last composition, unlike Compose's
        // Updater.set, which remembers the value and applies it only when inserting or when it
        // changed.
        composer.apply(value, setter);
    }

    /** Runs setter(currentNode, value) when value differs from what was set in the last composition (or the node is new). */
    public static void update(Function2 setter, UiComposer composer, Object value) {
        Object old = composer.rememberedValue();
        // Applies on insert too, unlike Compose's Updater.update, which only remembers the value
        // while inserting and applies it just on later changes.
        if (composer.inserting || !java.util.Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Marks the current node as updated (it is measured again). */
    public static void init(UiComposer composer) {
        composer.apply(Unit.INSTANCE, NODE_UPDATED);
    }

    public static void applyKey(UiComposer composer) {
        init(composer);
    }

    public static void applyKeyHash(UiComposer composer) {
        init(composer);
    }

    public static void applyPending(UiComposer composer) {
        init(composer);
    }

    public static void commit(UiComposer composer) {
        init(composer);
    }

    public static void commitHash(UiComposer composer) {
        init(composer);
    }

    public static void updateHash(UiComposer composer) {
        init(composer);
    }

    public static void updateKeyHash(UiComposer composer) {
        init(composer);
    }

    /**
     * Sets the compound key hash when it changed since the last composition (or the node is new):
     * remembers it and runs setter(node, hash).
     */
    public static void updateKeyHash(int hash, UiComposer composer, Function2 setter, UiComposer sameComposer) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !(old instanceof Integer) || (Integer) old != hash) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setter);
        }
    }

    /** The same, with the arguments in the order (hash, composer, hash, setter). */
    public static void updateCompositeKeyHash(int hash, UiComposer composer, int sameHash, Function2 setter) {
        updateKeyHash(hash, composer, setter, composer);
    }

    /** SavedStateHandle.createHandle(restoredState, defaultState) (a lifecycle member under this holder name). */
    public static ProfileOwner createHandle(android.os.Bundle restoredState, android.os.Bundle defaultState) {
        return new ProfileOwner(restoredState, defaultState);
    }

    /** Rect(offset, size) (both packed floats). */
    public static Rect2 rectOf(long offset, long size) {
        return Rect2.fromOffsetAndSize(offset, size);
    }
}
