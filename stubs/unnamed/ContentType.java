// Stand-in for androidx.compose.ui.autofill.ContentType (the autofill hints of a field) under the name the files use.
package unnamed;

import android.view.View;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ContentType {
    public static final ContentType EMAIL_ADDRESS = new ContentType(View.AUTOFILL_HINT_EMAIL_ADDRESS);
    public static final ContentType PASSWORD = new ContentType(View.AUTOFILL_HINT_PASSWORD);
    public static final ContentType PHONE_NUMBER = new ContentType(View.AUTOFILL_HINT_PHONE);

    /** The Android autofill hints this content type stands for. */
    public final Set contentHints;

    public ContentType(String... hints) {
        this.contentHints = new LinkedHashSet(Arrays.asList(hints));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentType && contentHints.equals(((ContentType) other).contentHints);
    }

    @Override
    public int hashCode() {
        return contentHints.hashCode();
    }

    @Override
    public String toString() {
        return "ContentType(" + contentHints + ')';
    }
}
