/*
 * Each constant sets its MIME type once through the enum constructor; readers of mimeType must
 * handle null for HTTP and SMS.
 */
package unnamed;

/**
 * The content a preview or probe sends: plain text, a PNG image, a PDF (the demo files that
 * SystemPreviewHelper.createDemoFileUris writes: ordinal 1 a PNG, 2 a PDF, any other text), an
 * http link instead of https, or an SMS address instead of mail. mimeType is null where no
 * file is sent.
 */
public enum Scenario2 {
    TEXT("text/plain"),
    IMAGE("image/png"),
    PDF("application/pdf"),
    HTTP(null),
    SMS(null);

    public final String mimeType;

    Scenario2(String mimeType) {
        this.mimeType = mimeType;
    }
}
