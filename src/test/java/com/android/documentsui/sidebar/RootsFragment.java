/*
 * Models the sidebar's list as untyped items: RootItem wraps a root, and AppItem wraps an app with
 * its user. sortLoadedRoots keeps the incoming order and returns a new list, so callers can change
 * it without touching items. mApplicationItemList starts empty, and sortLoadedRoots never touches
 * it.
 */
package com.android.documentsui.sidebar;

import android.content.pm.ResolveInfo;
import com.android.documentsui.base.RootInfo;
import com.android.documentsui.base.State;
import java.util.ArrayList;
import java.util.List;

/** A small fake of DocumentsUI's sidebar: it lists root rows and app rows, and keeps the app rows. */
public class RootsFragment {
    public final List<Object> mApplicationItemList = new ArrayList<>();

    public List<Object> sortLoadedRoots(State state, List<Object> items) {
        return new ArrayList<>(items);
    }

    public static class RootItem {
        public final RootInfo root;

        public RootItem(RootInfo root) {
            this.root = root;
        }
    }

    public static class AppItem {
        public final ResolveInfo info;
        public final int userId;

        public AppItem(ResolveInfo info, int userId) {
            this.info = info;
            this.userId = userId;
        }
    }
}
