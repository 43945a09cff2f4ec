// Stand-in for a library holder of a drawn border width (LambdaSwitch case 24) under the name the files use.
package unnamed;

public final class ExtraBounds {
    public static final ExtraBounds INSTANCE = new ExtraBounds();
    /** The border width, in dp. */
    public static final float border = 2f;

    private ExtraBounds() {
    }
}
