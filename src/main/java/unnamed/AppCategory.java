/*
 * USER is the type AppLabelInfo falls back to when none is given.
 */
package unnamed;

/**
 * Whether an app is a user app or a system app (from its ApplicationInfo flags). Selecting
 * components of a SYSTEM app asks for confirmation first.
 */
public enum AppCategory {
    USER,
    SYSTEM
}
