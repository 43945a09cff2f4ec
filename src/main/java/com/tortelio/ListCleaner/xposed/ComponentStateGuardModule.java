package com.tortelio.ListCleaner.xposed;

import java.util.Arrays;
import java.util.List;

/**
 * System server: setComponentEnabledSetting(s) of PackageManagerService (ActionWrapper 11-13
 * find them). The first commit has no hooker for it, so it installs none.
 */
public final class ComponentStateGuardModule extends HookModule {
    public static final List<String> guardRules = Arrays.asList("android", "system");

    public ComponentStateGuardModule() {
        super("ListCleaner.StateGuard");
    }
}
