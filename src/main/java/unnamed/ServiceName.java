/*
 * Has one constant, so every recorded source names the package manager.
 */
package unnamed;

/**
 * The system service a component was found through (AppInfo.sources); the diagnostic export
 * writes the names.
 */
public enum ServiceName {
    PACKAGE_MANAGER
}
