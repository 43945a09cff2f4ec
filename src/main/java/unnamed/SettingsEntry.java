/*
 * A bare mutable holder; mode starts at zero.
 */
package unnamed;

/** A settings entry with its mode (UnaryLambda case 0: mode 2 counts as off). */
public class SettingsEntry {
    public int mode;
}
