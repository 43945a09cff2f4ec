/*
 * An enum of three constants with no fields, whose only data is each constant's name and position.
 */
package unnamed;

/**
 * Which surface a package-manager query serves. The order matters: HookDispatcher reads
 * serviceInfo for ordinal 0 (TILE) and activityInfo for ordinals 1 and 2.
 */
public enum SurfaceKind {
    TILE,
    SHORTCUT,
    WIDGET
}
