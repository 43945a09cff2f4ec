// Stand-in for kotlinx.serialization.json.internal.Composer under the name the files use; extends the real one.
package unnamed;

import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

public class JsonComposer extends Composer {
    public JsonComposer(InternalJsonWriter writer) {
        super(writer);
    }
}
