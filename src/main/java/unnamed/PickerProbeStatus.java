/*
 * Has a single constant, so any status of this type is always OBSERVED_AFTER_TEST.
 */
package unnamed;

/** What the probe saw of a picker: OBSERVED_AFTER_TEST when the hooks saw it after a test. */
public enum PickerProbeStatus {
    OBSERVED_AFTER_TEST
}
