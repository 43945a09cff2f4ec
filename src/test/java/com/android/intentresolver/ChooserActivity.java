/*
 * Records the last list passed to sendShareShortcutInfoList by reference, without copying it, and
 * ignores the profile flag, app targets and user. received stays null until the first call.
 */
package com.android.intentresolver;

import android.content.pm.ShortcutManager;
import android.os.UserHandle;
import java.util.List;

/** A small fake of the share sheet: the direct-share targets it was handed. */
public class ChooserActivity {
    public List<ShortcutManager.ShareShortcutInfo> received;

    public void sendShareShortcutInfoList(List<ShortcutManager.ShareShortcutInfo> resultList, boolean isPersonalProfile, List<Object> appTargets, UserHandle userHandle) {
        received = resultList;
    }
}
