// Stand-in for kotlinx.serialization.json.internal.InternalJsonWriter under the name the files use; feed is write.
package unnamed;

import kotlinx.serialization.json.internal.InternalJsonWriter;

public interface JsonParser extends InternalJsonWriter {
    default void feed(String text) {
        write(text);
    }
}
