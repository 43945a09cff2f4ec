package com.android.server.pm;

import android.content.ComponentName;
import java.util.HashMap;
import java.util.Map;

/** A small fake of the package manager service: the enabled state set per component. */
public class PackageManagerService {
    public final Map<ComponentName, Integer> states = new HashMap<>();

    public void setComponentEnabledSetting(ComponentName component, int newState, int flags, int userId, String callingPackage) {
        states.put(component, newState);
    }
}
