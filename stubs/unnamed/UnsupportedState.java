// Stand-in for the library's error for a state that should not be reached (a call expected to throw that returned) under the name the files use.
package unnamed;

public final class UnsupportedState extends IllegalStateException {
    public UnsupportedState() {
        super("expected the call to throw, but it returned");
    }
}
