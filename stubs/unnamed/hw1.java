// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion's strategies under its shrunk name: a = Eagerly, b = Lazily.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class hw1 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private hw1() {
    }
}
