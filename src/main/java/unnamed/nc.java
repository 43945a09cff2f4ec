/*
 * A factory for an initial state, called with no arguments. The kind picks which value
 * MutableFlag.mutableStateOf wraps.
 */
package unnamed;

import android.content.Context;

/**
 * The first values of the priority screen's list filters (SystemPreviewHelper.showPreviewScreen),
 * as states: case 3 the visibility filter the list opens with (remembered as "priority" when the
 * remember-filters setting is on, see ListFilters), case 2 the default app type filter.
 */
public final class nc implements z90 {
    private final Context context;
    private final int kind;

    public nc(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                // The default app type is read once from the current UI preferences when the
                // factory runs, and the new state holds that value.
                return MutableFlag.mutableStateOf(UiPreferencesState.current().defaultAppType);
            case 3:
                // ListFilters.load receives the context and the key "priority" to find the filter
                // the list starts with.
                return MutableFlag.mutableStateOf(ListFilters.load(context, "priority"));
            default:
                throw new IllegalStateException("nc case " + kind);
        }
    }
}
