// Stand-in for the stdlib's NoSuchElementException throw (first()/last() on empty input) under the name the files use.
package unnamed;

import java.util.NoSuchElementException;

public final class Exceptions {
    private Exceptions() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
