// Stand-in for a node's autofill value (wraps android.view.autofill.AutofillValue) under the name the files use; TextValue is the text kind.
package unnamed;

import android.view.autofill.AutofillValue;

public class ListValue {
    public final AutofillValue value;

    public ListValue(AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListValue && java.util.Objects.equals(value, ((ListValue) other).value);
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ContentDataValue(" + value + ')';
    }
}
