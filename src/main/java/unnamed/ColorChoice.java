package unnamed;

/**
 * The accent colour: the system's dynamic colour, three fixed ones, or the user's own hex value.
 * In the order the settings page offers them.
 */
public enum ColorChoice {
    DYNAMIC,
    BLUE,
    GREEN,
    PURPLE,
    CUSTOM
}
