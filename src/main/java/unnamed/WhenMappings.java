/*
 * Lookup array built once when the class loads.
 */
package unnamed;

/**
 * The switch table of the component details (ScreenContentLambda2 case 3), indexed by the list
 * kind's ordinal: 1 and 2 for the kinds whose entries apps create at runtime (direct share
 * targets, shortcut items), 0 for the rest.
 */
public final class WhenMappings {
    /**
     * Sized to every ActionType, so unlisted ordinals stay 0.
     */
    public static final int[] $SwitchMap$unnamed$ComponentKind = new int[ActionType.values().length];

    static {
        // A new case needs its own distinct nonzero number here.
        $SwitchMap$unnamed$ComponentKind[ActionType.DIRECT_SHARE.ordinal()] = 1;
        $SwitchMap$unnamed$ComponentKind[ActionType.SHORTCUT_ITEM.ordinal()] = 2;
    }

    private WhenMappings() {
    }
}
