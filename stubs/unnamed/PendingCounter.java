// Stand-in for kotlinx.atomicfu's AtomicInt (a count of pending work) under the name the files use.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class PendingCounter extends AtomicInteger {
}
