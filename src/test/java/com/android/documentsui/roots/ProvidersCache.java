/*
 * Returns every root in roots, whatever the state, as a new list on each call. Callers may filter
 * or reorder the result without changing roots.
 */
package com.android.documentsui.roots;

import com.android.documentsui.base.RootInfo;
import com.android.documentsui.base.State;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A small fake of DocumentsUI's providers cache: the roots it knows, all of which match. */
public class ProvidersCache {
    public final List<RootInfo> roots = new ArrayList<>();

    public Collection<RootInfo> getMatchingRootsBlocking(State state) {
        return new ArrayList<>(roots);
    }
}
