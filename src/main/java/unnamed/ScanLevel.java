/*
 * Declaration order gives SUMMARY ordinal 0 and FULL ordinal 1.
 */
package unnamed;

/**
 * How much the diagnostic export holds: SUMMARY writes the overview only, FULL adds the rules and
 * the root component state.
 */
public enum ScanLevel {
    SUMMARY,
    FULL
}
