/*
 * Immutable holder whose two fields are set once in the constructor.
 */
package unnamed;

/** A link the priority screen asks to open: its title and address (the dialog shows both). */
public final class UrlRequest {
    public final String title;
    public final String url;

    public UrlRequest(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
