// Stand-in for kotlinx.coroutines.Job under the name the files use.
package unnamed;

import kotlinx.coroutines.Job;

public interface CoroutineStub extends Job, TaskJob, l22 {
}
