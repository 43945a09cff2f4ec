package unnamed;

public abstract class MagnifierKeys {
    /**
     * A single shared key instance named MagnifierPositionInRoot.
     */
    public static final AccessibilityKey magnifierPositionInRoot = new AccessibilityKey("MagnifierPositionInRoot");
}
