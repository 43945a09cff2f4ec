// Stand-in for kotlinx.serialization.internal.ElementMarker under the name the files use; hands on to it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

public final class ReaderAdapter {
    public final ElementMarker marker;

    public ReaderAdapter(SerialDescriptor descriptor, Function2 readIfAbsent) {
        this.marker = new ElementMarker(descriptor, readIfAbsent);
    }
}
