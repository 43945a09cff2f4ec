/*
 * Builds a lookup table once, at class load, that maps each ShortcutType ordinal to a small case
 * number: SHORTCUT_ITEM to 1 and DIRECT_SHARE to 2. Switch statements can then branch on these
 * numbers, and any ordinal without an entry stays 0.
 */
package unnamed;

public abstract class ShortcutSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ShortcutType;

    static {
        int[] shortcutTypes = new int[ShortcutType.values().length];
        // Each store is guarded against NoSuchFieldError, so a missing enum constant leaves its
        // slot at 0 instead of failing class initialization.
        try {
            shortcutTypes[ShortcutType.SHORTCUT_ITEM.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            shortcutTypes[ShortcutType.DIRECT_SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$ShortcutType = shortcutTypes;
        // The ToggleState table is filled by fixed index and is not stored in any field.
        int[] stateKinds = new int[ToggleState.values().length];
        try {
            stateKinds[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            stateKinds[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            stateKinds[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
