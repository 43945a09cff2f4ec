/*
 * Two constants: UNAVAILABLE has ordinal 0 and API_RETURN has ordinal 1.
 */
package unnamed;

/**
 * How a picker test's result came back: through the API's own return (API_RETURN), or not at all
 * (UNAVAILABLE, when only the no-confirmed-preview note is shown).
 */
public enum ReturnKind {
    UNAVAILABLE,
    API_RETURN
}
