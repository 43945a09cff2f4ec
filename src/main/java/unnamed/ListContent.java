/*
 * Holds the inputs for rendering a list (candidates, filter, groups, selection and UI filter) as
 * an immutable value with field-by-field equality, hashing and a readable string.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ListContent {
    public final List candidates;
    public final ActionType filter;
    public final List groups;
    public final Set selected;
    public final UiFilter uiFilter;

    public ListContent(List candidates, ActionType filter, List groups, Set selected, UiFilter uiFilter) {
        // getClass acts as a null check, so a null selected or uiFilter throws
        // NullPointerException here. candidates and groups are not checked, yet equals and
        // hashCode call methods on them. filter may be null, since hashCode maps it to 0.
        selected.getClass();
        uiFilter.getClass();
        this.candidates = candidates;
        this.filter = filter;
        this.groups = groups;
        this.selected = selected;
        this.uiFilter = uiFilter;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListContent) {
                ListContent content = (ListContent) obj;
                // filter and uiFilter are compared by identity. selected goes through
                // ObjectUtils.equal, and candidates and groups use their own equals.
                if (this.candidates.equals(content.candidates) && this.filter == content.filter && this.groups.equals(content.groups) && ObjectUtils.equal(this.selected, content.selected) && this.uiFilter == content.uiFilter) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.candidates.hashCode() * 31;
        ActionType actionType = this.filter;
        return Hash.combine(HashSupport.withList(this.groups, ((actionType == null ? 0 : actionType.hashCode()) + hash) * 31, 31), 31, this.selected) + this.uiFilter.hashCode();
    }

    public final String toString() {
        return "ListContent(candidates=" + this.candidates + ", filter=" + this.filter + ", groups=" + this.groups + ", selected=" + this.selected + ", uiFilter=" + this.uiFilter + ")";
    }
}
