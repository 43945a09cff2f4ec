/*
 * Concrete TreeDecoderBase that only forwards a json configuration and a ViewFactory to the base
 * constructor.
 */
package unnamed;

public final class SourceAdapter extends TreeDecoderBase {
    public SourceAdapter(JsonConfigured json, ViewFactory bytes) {
        super(json, bytes);
    }
}
