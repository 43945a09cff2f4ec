// Stand-in for a text node's autofill value under the name the files use (a ListValue holding AutofillValue.forText).
package unnamed;

import android.view.autofill.AutofillValue;

public final class TextValue extends ListValue {
    public TextValue(AutofillValue value) {
        super(value);
    }
}
