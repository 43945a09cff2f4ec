/*
 * Maps each ActionType ordinal to a switch case number: DIRECT_SHARE becomes 1 and every other
 * constant stays 0.
 */
package unnamed;

public abstract class DirectShareSwitchMap {
    public static final int[] $SwitchMap$unnamed$ActionType;

    static {
        int[] mapping = new int[ActionType.values().length];
        try {
            mapping[ActionType.DIRECT_SHARE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ActionType = mapping;
    }
}
