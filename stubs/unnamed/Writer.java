// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name the files use.
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public interface Writer extends CompositeEncoder {
}
