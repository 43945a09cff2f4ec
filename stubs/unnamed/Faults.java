// Stand-in for androidx.compose.ui.internal's throwIllegalArgumentException (InlineClassHelper) under the name the files use.
package unnamed;

public final class Faults {
    private Faults() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
