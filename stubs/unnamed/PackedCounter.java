// Stand-in for the atomic int a Compose runtime slot packs its tag (bits 27..30) and count into, under the name the files use.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class PackedCounter extends AtomicInteger {
}
