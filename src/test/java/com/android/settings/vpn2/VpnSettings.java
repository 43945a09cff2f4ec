/*
 * installed is static, so every caller in the process shares it. getVpnApps returns a new copy of
 * it whatever the arguments.
 */
package com.android.settings.vpn2;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** A small fake of Settings' VPN screen: the VPN apps installed for each user. */
public class VpnSettings {
    public static final List<AppVpnInfo> installed = new ArrayList<>();

    static List<AppVpnInfo> getVpnApps(Context context, boolean includeProfiles) {
        return new ArrayList<>(installed);
    }
}
