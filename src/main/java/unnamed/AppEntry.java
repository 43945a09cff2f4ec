package unnamed;

import java.util.List;

/**
 * An app in an app list: its label, the label infos of its components (AppLabelInfo; the first
 * one's normalized label is the sort key when it has one) and its name.
 */
public final class AppEntry {
    public final String label;
    public final List labelInfos;
    public final String name;

    public AppEntry(String label, List labelInfos, String name) {
        this.label = label;
        this.labelInfos = labelInfos;
        this.name = name;
    }
}
