// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the name ElementDecoder (same as Reader).
package unnamed;

public interface ElementDecoder extends Reader {
}
