/*
 * Returns the share targets and a launcher's shortcuts from two public lists, ignoring every query
 * argument. Each call copies its list, so results can be edited without changing the fields.
 * LocalService is a static nested class with its own list, independent of any ShortcutService
 * instance.
 */
package com.android.server.pm;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.LocusId;
import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import java.util.ArrayList;
import java.util.List;

/**
 * A small fake of the system server's shortcut service the hooks target: the share targets it
 * offers, and (LocalService) the shortcuts a launcher's query finds, with Android 15's signatures.
 * The SDK on the test class path has a class of this name: load this one through
 * unnamed.TargetClassLoader.
 */
public class ShortcutService {
    public final List<ShortcutManager.ShareShortcutInfo> shareTargets = new ArrayList<>();

    /**
     * The return type is the raw ParceledListSlice, while the wrapped list holds only the
     * ShareShortcutInfo entries copied from shareTargets.
     */
    public ParceledListSlice getShareTargets(String callingPackage, IntentFilter filter, int userId) {
        return new ParceledListSlice<>(new ArrayList<>(shareTargets));
    }

    public static class LocalService {
        public final List<ShortcutInfo> shortcuts = new ArrayList<>();

        public List<ShortcutInfo> getShortcuts(int launcherUserId, String callingPackage, long changedSince, String packageName, List<String> shortcutIds, List<LocusId> locusIds, ComponentName componentName, int queryFlags, int userId, int callingPid, int callingUid) {
            return new ArrayList<>(shortcuts);
        }
    }
}
