// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name the files use.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface Marker extends KMappedMarker {
}
