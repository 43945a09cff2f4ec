// Stand-in for androidx.lifecycle.SavedStateHandle under another name the files use (see HandleHolder).
package unnamed;

import android.os.Bundle;

public class ProfileOwner extends HandleHolder {

    public ProfileOwner(Bundle restoredState, Bundle defaultState) {
        super(restoredState, defaultState);
    }
}
