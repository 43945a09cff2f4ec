// Stand-in for the Kotlin when-without-match throw under the name the files use.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
