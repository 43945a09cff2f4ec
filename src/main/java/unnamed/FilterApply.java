/*
 * Runs once to open the sheet. It copies the filters in force into the sheet's pending-choice
 * flags, then sets the visibility flag, so the sheet never appears with stale choices.
 */
package unnamed;

import kotlin.Unit;

/**
 * Opens the filter sheet (case 5): the sheet's pending choices start from the filters in force,
 * then the sheet shows.
 */
public final class FilterApply implements Task {
    public final UserFilter userFilter;
    public final SelectionMode2 itemFilter;
    public final MutableFlag selectedUserFilter;
    public final MutableFlag selectedItemFilter;
    public final MutableFlag sheetVisible;
    public final int kind;

    public FilterApply(UserFilter userFilter, SelectionMode2 itemFilter, MutableFlag selectedUserFilter, MutableFlag selectedItemFilter,
                       MutableFlag sheetVisible, int kind) {
        this.userFilter = userFilter;
        this.itemFilter = itemFilter;
        this.selectedUserFilter = selectedUserFilter;
        this.selectedItemFilter = selectedItemFilter;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The filters in force were captured when this task was built; they are not read at run
        // time.
        selectedUserFilter.setValue(userFilter);
        selectedItemFilter.setValue(itemFilter);
        // Set last, so the sheet shows only after both choices are seeded.
        sheetVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
