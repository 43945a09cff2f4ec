// Stand-in for androidx.compose.runtime's Pending (the groups a composer may move or reuse) under its R8 name: a its key infos (ol0).
package unnamed;

import java.util.ArrayList;

public final class lb0 {
    public final ArrayList a;

    public lb0(ArrayList keyInfos) {
        this.a = keyInfos;
    }
}
