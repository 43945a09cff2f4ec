// Stand-in for kotlin.reflect.KCallable under the name the files use.
package unnamed;

import kotlin.reflect.KCallable;

public interface KotlinReflection extends KCallable {
}
