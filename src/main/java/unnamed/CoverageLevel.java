/*
 * Three coverage levels, declared in the order NONE, PARTIAL, FULL.
 */
package unnamed;

public enum CoverageLevel {
    NONE,
    PARTIAL,
    FULL
}
