/*
 * Answers editor questions about a rule kind from the ActionType enum alone, with no state.
 */
package unnamed;

/** What each rule kind allows in the editor. */
public final class RuleKinds {
    private RuleKinds() {
    }

    /**
     * A title can be given to components of the kinds the system lists as activities (chooser and
     * resolver lists show their labels); providers and services are listed under their own names.
     */
    public static boolean supportsTitleEditing(ActionType kind) {
        // Depends on declaration order: every kind declared before DOCUMENT_PROVIDER qualifies, so
        // reordering ActionType changes the answer.
        return kind.ordinal() < ActionType.DOCUMENT_PROVIDER.ordinal();
    }

    /**
     * Whether hiding a system app's entry of this kind can change how the system itself works: the
     * home app, the assistant and the system services (providers and services).
     */
    public static boolean requiresSystemEntrySafetyNote(ActionType kind) {
        // HOME and ASSISTANT qualify even though they allow titles.
        return kind == ActionType.HOME || kind == ActionType.ASSISTANT || !supportsTitleEditing(kind);
    }
}
