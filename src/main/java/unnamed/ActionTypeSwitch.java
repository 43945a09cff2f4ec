/*
 * Maps ActionType ordinals to small case numbers held in a table with one slot per constant.
 */
package unnamed;

/**
 * The switch map ComposeContentLambda case 10 picks the probe button's label with: ASSISTANT 1
 * (assistant picker), CREDENTIAL_PROVIDER 2 (credential settings), AUTOFILL 3 (autofill picker);
 * every other kind 0 (related settings).
 */
public final class ActionTypeSwitch {
    /**
     * Sized from values().length, so every kind has a slot; slots left unset stay 0, which is the
     * default case, so VPN, for example, gives 0.
     */
    public static final int[] MAPPING = new int[ActionType.values().length];

    static {
        MAPPING[ActionType.ASSISTANT.ordinal()] = 1;
        MAPPING[ActionType.CREDENTIAL_PROVIDER.ordinal()] = 2;
        MAPPING[ActionType.AUTOFILL.ordinal()] = 3;
    }

    private ActionTypeSwitch() {
    }
}
