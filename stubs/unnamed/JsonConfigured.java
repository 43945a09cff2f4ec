// Stand-in for kotlinx.serialization.json.Json as the files pass it around; gives the real Json it stands for.
package unnamed;

import kotlinx.serialization.json.Json;

public interface JsonConfigured {
    Json getJson();
}
