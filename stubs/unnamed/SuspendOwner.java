// Stand-in for the owner of a compiled suspend function (the object whose execute its continuation frame re-enters) under the name the files use.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    /** The suspend function: resumed through the frame it was handed. */
    Object execute(Object argument, Continuation continuation);
}
