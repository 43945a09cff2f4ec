/*
 * The constants double as selectable entries; in this file only their names and declaration order
 * carry meaning.
 */
package unnamed;

/**
 * An open-with preset: the file or link type an OPEN rule applies to, with eight slots
 * (CUSTOM_1..CUSTOM_8) that the user defines. The order is the one SwitchMapHolder's table
 * follows (case 1..32); OrderComparator sorts presets by these ordinals.
 */
public enum Choice implements SelectedEntry {
    BROWSER,
    PDF,
    WORD,
    EXCEL,
    POWERPOINT,
    EPUB,
    APK,
    TORRENT,
    MARKDOWN,
    CSV,
    JSON,
    XML,
    SVG,
    GIF,
    IMAGE,
    VIDEO,
    AUDIO,
    TEXT,
    ARCHIVE,
    MAGNET,
    GEO,
    MAILTO,
    TEL,
    SMS,
    CUSTOM_1,
    CUSTOM_2,
    CUSTOM_3,
    CUSTOM_4,
    CUSTOM_5,
    CUSTOM_6,
    CUSTOM_7,
    CUSTOM_8;

    /** True for the user-defined slots CUSTOM_1..CUSTOM_8. */
    public final boolean isCustom() {
        // Decided by name, so a constant whose name starts with CUSTOM_ counts as a custom slot;
        // the other 24 do not.
        return name().startsWith("CUSTOM_");
    }
}
