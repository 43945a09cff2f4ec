package com.tortelio.ListCleaner.xposed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Chooser: sendShareShortcutInfoList and bindItemGroupViewHolder (ModuleHookAdapter 9,
 * ActionWrapper 23 find them). The first commit has no hooker for it, so it installs none.
 */
public final class DirectShareConsistencyModule extends HookModule {
    public static final Set<String> trackedEntries = new LinkedHashSet<>(Arrays.asList("com.android.intentresolver", "android"));
    public static final Set<String> trackedKeys = trackedEntries;

    public DirectShareConsistencyModule() {
        super("ListCleaner.DirectShareConsistency");
    }
}
