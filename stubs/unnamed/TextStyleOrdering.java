// Stand-in for androidx.compose.ui.text.intl.LocaleList under the name the text field's ImeOptions take it by: an AnnotatedList.
package unnamed;

import java.util.Collections;

public final class TextStyleOrdering extends AnnotatedList {
    /** LocaleList.Empty. */
    public static final TextStyleOrdering DEFAULT = new TextStyleOrdering();

    private TextStyleOrdering() {
        super(Collections.<LocaleKey>emptyList());
    }
}
