/*
 * Holds a fixed name and a mutable list of qualifying packages. getQualifyingPackagesAsUser
 * ignores the user and context and returns a new copy, so every user sees the same packages.
 */
package com.android.role.controller.model;

import android.content.Context;
import android.os.UserHandle;
import java.util.ArrayList;
import java.util.List;

/** A small fake of PermissionController's Role: its name and the packages that qualify to hold it. */
public class Role {
    private final String mName;
    public final List<String> qualifying = new ArrayList<>();

    public Role(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public List<String> getQualifyingPackagesAsUser(UserHandle user, Context context) {
        return new ArrayList<>(qualifying);
    }
}
