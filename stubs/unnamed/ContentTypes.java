// Stand-in for androidx.compose.ui.autofill.ContentType.Companion under the name the files use.
package unnamed;

/**
 * Holds no predefined types, unlike the Compose companion, which has EmailAddress, Password and
 * others.
 */
public final class ContentTypes {
    public static final ContentTypes INSTANCE = new ContentTypes();

    private ContentTypes() {
    }
}
