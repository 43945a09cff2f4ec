// Stand-in for the entry lambda of kotlinx.serialization's JsonObject.toString under the name the files use.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;

public final class EntryLambdas implements Function1 {
    private final int kind;

    /** Kind 4: a map entry as {@code "key":value}, the key quoted and escaped as a JSON string. */
    public EntryLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry mapEntry = (Map.Entry) entry;
        return JsonElementKt.JsonPrimitive((String) mapEntry.getKey()) + ":" + mapEntry.getValue();
    }
}
