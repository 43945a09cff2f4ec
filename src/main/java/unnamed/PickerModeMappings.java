/*
 * Reuses ComponentKindMappings' switch table as the very same array, so both names read one
 * lookup.
 */
package unnamed;

/** The filter column's table by action type (ComponentKindMappings'): 1 OPEN (presets), 2 DEEP_LINK (hosts). */
public final class PickerModeMappings {
    public static final int[] $SwitchMap$unnamed$PickerMode = ComponentKindMappings.$SwitchMap$unnamed$ComponentKind;

    private PickerModeMappings() {
    }
}
