/*
 * Builds a table from ActionType ordinals to small case numbers: SHORTCUT_ITEM gives 1,
 * DIRECT_SHARE gives 2, and every other ordinal stays 0.
 */
package unnamed;

public abstract class ActionTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ActionType;

    static {
        int[] is = new int[ActionType.values().length];
        try {
            is[ActionType.SHORTCUT_ITEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActionType.DIRECT_SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ActionType = is;
    }
}
