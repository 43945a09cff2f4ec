/*
 * Mutable record of a layout key, density source, params, content style and value, paired with an
 * observable dirty flag that starts as TRUE and is set to TRUE again whenever an update replaces
 * the fields.
 */
package unnamed;

public final class MutableStateSlot {
    public LayoutKey key;
    public DensityScale source;
    public Params params;
    public ContentStyle mode;
    public Object value;
    public final ObservableValue dirty;
    public long version;

    public MutableStateSlot(LayoutKey key, DensityScale source, Params params, ContentStyle mode, Object value) {
        this.key = key;
        this.source = source;
        this.params = params;
        this.mode = mode;
        this.value = value;
        this.dirty = RoundRectCheck.createStateHolder(Boolean.TRUE);
        this.version = 0L;
    }

    /**
     * Bits 1, 2 and 8 of mask make the key, density and style fall back to the slot's own values;
     * e.g. mask 3 keeps key and source, so only contentStyle can differ.
     */
    public static void updateFrom$default(MutableStateSlot mutableStateSlot, LayoutKey layoutKey, DensityScale density, ContentStyle contentStyle, int mask) {
        if ((mask & 1) != 0) {
            layoutKey = mutableStateSlot.key;
        }
        if ((mask & 2) != 0) {
            density = mutableStateSlot.source;
        }
        Params params = mutableStateSlot.params;
        if ((mask & 8) != 0) {
            contentStyle = mutableStateSlot.mode;
        }
        Object value = mutableStateSlot.value;
        LayoutKey currentKey = mutableStateSlot.key;
        ObservableValue dirty = mutableStateSlot.dirty;
        // The key is compared by identity and the rest with objectEquals; if all match, the method
        // returns before the assignments below.
        if (layoutKey == currentKey && Objects2.objectEquals(density, mutableStateSlot.source)
                && Objects2.objectEquals(params, mutableStateSlot.params)
                && Objects2.objectEquals(contentStyle, mutableStateSlot.mode)) {
            if (!Objects2.objectEquals(value, mutableStateSlot.value)) {
                mutableStateSlot.value = value;
                dirty.setValue(Boolean.TRUE);
            }
            return;
        }
        // On any difference all four fields are overwritten together and then dirty is set.
        mutableStateSlot.key = layoutKey;
        mutableStateSlot.source = density;
        mutableStateSlot.params = params;
        mutableStateSlot.mode = contentStyle;
        dirty.setValue(Boolean.TRUE);
    }
}
