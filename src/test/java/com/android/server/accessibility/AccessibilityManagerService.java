/*
 * getEnabledAccessibilityServiceList returns a new copy of entries for any feedback type and user.
 * Callers that remove items from the result leave entries unchanged.
 */
package com.android.server.accessibility;

import android.accessibilityservice.AccessibilityServiceInfo;
import java.util.ArrayList;
import java.util.List;

/** A small fake of the accessibility manager service: the services it lists as enabled. */
public class AccessibilityManagerService {
    public final List<AccessibilityServiceInfo> entries = new ArrayList<>();

    public List<AccessibilityServiceInfo> getEnabledAccessibilityServiceList(int feedbackType, int userId) {
        return new ArrayList<>(entries);
    }
}
