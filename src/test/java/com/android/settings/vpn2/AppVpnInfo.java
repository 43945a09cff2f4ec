/*
 * Pairs a user id with a package name. Both are fixed at construction, and neither is checked.
 */
package com.android.settings.vpn2;

/** A small fake of a VPN list entry: the app and its user. */
public class AppVpnInfo {
    public final int userId;
    public final String packageName;

    public AppVpnInfo(int userId, String packageName) {
        this.userId = userId;
        this.packageName = packageName;
    }
}
