/*
 * getInstalledProvidersForProfile ignores its filter, profile and package. It wraps a new copy of
 * providers in a ParceledListSlice, so the slice lists the providers in the order they were added.
 */
package com.android.server.appwidget;

import android.appwidget.AppWidgetProviderInfo;
import android.content.pm.ParceledListSlice;
import java.util.ArrayList;
import java.util.List;

/** A small fake of the system server's widget service the discovery hook targets: the installed widget providers. */
public class AppWidgetServiceImpl {
    public final List<AppWidgetProviderInfo> providers = new ArrayList<>();

    public ParceledListSlice<AppWidgetProviderInfo> getInstalledProvidersForProfile(int categoryFilter, int profileId, String packageName) {
        return new ParceledListSlice<>(new ArrayList<>(providers));
    }
}
