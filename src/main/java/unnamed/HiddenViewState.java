/*
 * Value holder whose equals, hashCode and toString follow the data-class pattern over the
 * visibility and an optional layout height.
 */
package unnamed;

/**
 * Previous visibility and layout height of a view.
 */
public final class HiddenViewState {

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        } else if (!(otherObject instanceof HiddenViewState)) {
            return false;
        } else {
            HiddenViewState other = (HiddenViewState) otherObject;
            if (this.visibility != other.visibility) {
                return false;
            } else {
                // Visibility is checked first as a plain int. Only when it matches is the nullable
                // boxed height compared, through objectEquals rather than by reference.
                return CollectionUtilsKt2.objectEquals(this.layoutHeight, other.layoutHeight);
            }
        }
    }

    @Override
    public final int hashCode() {
        int visibilityHash = Integer.hashCode(this.visibility);
        Integer height = this.layoutHeight;
        int heightHash;
        if (height == null) {
            heightHash = 0;
        } else {
            heightHash = height.hashCode();
        }

        // A null height hashes to 0, so visibility 8 with no height gives 8 * 31 + 0 = 248.
        return visibilityHash * 31 + heightHash;
    }

    @Override
    public final String toString() {
        return "HiddenViewState(visibility=" + this.visibility + ", layoutHeight=" + this.layoutHeight + ')';
    }

    public HiddenViewState(int visibility, Integer layoutHeight) {
        this.visibility = visibility;
        this.layoutHeight = layoutHeight;
    }

    public final int visibility;
    public final Integer layoutHeight;
}
