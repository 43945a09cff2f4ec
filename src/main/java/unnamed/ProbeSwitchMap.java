/*
 * Builds a table once, at class load, that maps an ActionType ordinal to a small case number.
 */
package unnamed;

/**
 * The cases Launcher.buildProbeResult switches on per ActionType: 1 HOME, 2 BROWSER, 3 ASSISTANT,
 * 4 CALL_SCREENING (roles), 5 INPUT_METHOD, 6 ACCESSIBILITY (managers); 0 for every other type.
 */
public final class ProbeSwitchMap {
    public static final int[] ACTION_TYPE_ORDINALS = new int[ActionType.values().length];

    static {
        ActionType[] types = {ActionType.HOME, ActionType.BROWSER, ActionType.ASSISTANT, ActionType.CALL_SCREENING,
                ActionType.INPUT_METHOD, ActionType.ACCESSIBILITY};
        for (int i = 0; i < types.length; i++) {
            // A type's case number is its position in types plus one, so BROWSER at index 1 maps
            // to 2. Every other slot keeps Java's default 0, so reordering types renumbers the
            // cases.
            ACTION_TYPE_ORDINALS[types[i].ordinal()] = i + 1;
        }
    }

    private ProbeSwitchMap() {
    }
}
