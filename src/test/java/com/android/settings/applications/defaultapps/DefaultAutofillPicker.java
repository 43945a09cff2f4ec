/*
 * Keeps the user given at construction. getCandidates returns a new copy of installed each time it
 * runs, so callers can filter the result without changing installed.
 */
package com.android.settings.applications.defaultapps;

import com.android.settingslib.applications.DefaultAppInfo;
import java.util.ArrayList;
import java.util.List;

/** A small fake of Settings' legacy autofill service picker: its user and its candidates. */
public class DefaultAutofillPicker {
    protected int mUserId;
    public final List<DefaultAppInfo> installed = new ArrayList<>();

    public DefaultAutofillPicker(int userId) {
        mUserId = userId;
    }

    protected List<DefaultAppInfo> getCandidates() {
        return new ArrayList<>(installed);
    }
}
