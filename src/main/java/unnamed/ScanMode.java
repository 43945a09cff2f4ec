/*
 * Lists three modes in declared order, with ordinals 0 to 2: ON_SCAN, MANUAL_ONLY and OFF.
 */
package unnamed;

public enum ScanMode {
    ON_SCAN,
    MANUAL_ONLY,
    OFF;

    ScanMode() {}
}
