package com.android.server.pm;

/** A small fake of an installed package's state in the system server: its package name. */
public class PackageSetting {
    private final String mName;

    public PackageSetting(String name) {
        mName = name;
    }

    public String getPackageName() {
        return mName;
    }
}
