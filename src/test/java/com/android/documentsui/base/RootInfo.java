/*
 * Holds one root's identity in four public, mutable fields set by the constructor. Nothing checks
 * them, so null strings are kept as given.
 */
package com.android.documentsui.base;

/** A small fake of DocumentsUI's root: its provider authority, root id, title and user. */
public class RootInfo {
    public String authority;
    public String rootId;
    public String title;
    public int userId;

    public RootInfo(String authority, String rootId, String title, int userId) {
        this.authority = authority;
        this.rootId = rootId;
        this.title = title;
        this.userId = userId;
    }
}
