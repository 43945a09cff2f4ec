// Stand-in for androidx.compose.ui.text.intl.LocaleList (a list of LocaleKey) under the name the files use.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Only Iterable here, unlike Compose's LocaleList, which is a Collection with size, contains,
 * isEmpty and get.
 */
public class AnnotatedList implements Iterable<LocaleKey> {
    /** LocaleList.Empty. */
    public static final AnnotatedList EMPTY = new AnnotatedList(Collections.<LocaleKey>emptyList());
    public static final AnnotatedList empty = EMPTY;

    public final List<LocaleKey> locales;

    public AnnotatedList(List<LocaleKey> locales) {
        this.locales = Collections.unmodifiableList(new ArrayList<>(locales));
    }

    /** The platform's current locales (LocaleList.current). */
    public static AnnotatedList current() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        List<LocaleKey> list = new ArrayList<>(platform.size());
        for (int i = 0; i < platform.size(); i++) {
            list.add(new LocaleKey(platform.get(i)));
        }
        return new AnnotatedList(list);
    }

    @Override
    public Iterator<LocaleKey> iterator() {
        return locales.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedList && ((AnnotatedList) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
