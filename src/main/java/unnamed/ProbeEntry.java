/*
 * Holds the four strings of one probed component, set once, and derives a key from the package and
 * class.
 */
package unnamed;

/**
 * One component a system probe found: its label (the component's own, or its class name when that
 * is blank), where it lives, and the label of its app.
 */
public final class ProbeEntry {
    public final String label;
    public final String packageName;
    public final String className;
    public final String appLabel;

    public ProbeEntry(String label, String packageName, String className, String appLabel) {
        this.label = label;
        this.packageName = packageName;
        this.className = className;
        this.appLabel = appLabel;
    }

    /** What dedupeByKey compares: the component, package and class. */
    public String key() {
        // The labels take no part in the key. For example, package pkg.one and class pkg.one.Main
        // give "pkg.one/pkg.one.Main" whatever the labels are.
        return packageName + "/" + className;
    }
}
