// Stand-in for kotlin.coroutines.Continuation under the name the files use (the completion a suspend call resumes).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeTarget extends Continuation<Object> {
}
