// Stand-in for kotlinx.coroutines.Job under its shrunk name.
package unnamed;

import kotlinx.coroutines.Job;

public interface l22 extends Job {
}
