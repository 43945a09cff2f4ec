/*
 * Wraps one component name, fixed at construction. A null name is kept as given.
 */
package com.android.settingslib.applications;

import android.content.ComponentName;

/** A small fake of a default-app picker candidate: its component. */
public class DefaultAppInfo {
    public final ComponentName componentName;

    public DefaultAppInfo(ComponentName componentName) {
        this.componentName = componentName;
    }
}
