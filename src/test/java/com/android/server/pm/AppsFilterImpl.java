/*
 * shouldFilterApplication returns false for every input, nulls included, so no package is ever
 * reported as hidden from another.
 */
package com.android.server.pm;

/** A small fake of the system server's app visibility filter: by itself it hides no app from another. */
public class AppsFilterImpl {
    public boolean shouldFilterApplication(Object snapshot, int callingUid, Object callingSetting, PackageSetting targetPkgSetting, int userId) {
        return false;
    }
}
