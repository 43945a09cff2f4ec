// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeDecoder (package-private there): a Json and the element it reads.
package unnamed;

public abstract class TreeDecoderBase {
    public final JsonConfigured json;
    public final Object value;

    protected TreeDecoderBase(JsonConfigured json, Object value) {
        this.json = json;
        this.value = value;
    }
}
