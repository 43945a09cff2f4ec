/*
 * Defines BodySmall and LabelSmall, both constructed with 14 and passed to SystemPreviewHelper.
 */
package unnamed;

public final class FontStyle extends SystemPreviewHelper {
    public static final FontStyle BodySmall = new FontStyle(14);
    public static final FontStyle LabelSmall = new FontStyle(14);

    public FontStyle(int i) {
        super(i);
    }
}
