/*
 * Builds a lookup array once, at class load, mapping each ActionType ordinal to a small case
 * number.
 */
package unnamed;

/**
 * The switch table the Rules screen pieces read over a list kind (ActionType ordinal): 1 for OPEN
 * (the preset section and picker), 2 for DEEP_LINK (the host section and picker), 0 for the rest.
 */
public final class ComponentKindMappings {
    private ComponentKindMappings() {
    }

    /**
     * Java fills a new int array with 0, so every kind not set below reads 0.
     */
    public static final int[] $SwitchMap$unnamed$ComponentKind = new int[ActionType.values().length];
    /** The same table, as the picker section reads it. */
    public static final int[] $SwitchMap$unnamed$kd2 = $SwitchMap$unnamed$ComponentKind;

    static {
        // Both fields name the same array, so these writes show through either name.
        $SwitchMap$unnamed$ComponentKind[ActionType.OPEN.ordinal()] = 1;
        $SwitchMap$unnamed$ComponentKind[ActionType.DEEP_LINK.ordinal()] = 2;
    }
}
