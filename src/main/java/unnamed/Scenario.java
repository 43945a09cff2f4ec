/*
 * Ordinals follow declaration order, so DIRECT is 0 and WIDGET_PICKER is 6; inserting a constant
 * shifts every later ordinal.
 */
package unnamed;

/**
 * How a system preview is shown for an action type (RuleLabels.scenarioForAction). The
 * order is fixed by ComposeContentLambda case 10: ordinals 2, 4 and 6 open a picker, 3 opens
 * the settings for the action type, all others open the system screen directly.
 */
public enum Scenario {
    DIRECT,
    CONTEXT_MENU,
    CHOOSER,
    SETTINGS,
    INPUT_METHOD_PICKER,
    UNAVAILABLE,
    WIDGET_PICKER
}
