/*
 * Sorts each ActionType into one of eight probe categories through kindOf. Types with an explicit
 * category are named in its case, and the rest fall back to a service lookup.
 */
package unnamed;

/**
 * How the system lists of a kind can be probed (the branches of Launcher.buildProbeResult, in
 * ordinal order): through the picker host that shows them, by querying activities, from the input
 * method and accessibility managers, through the role holders and then activities, by querying the
 * services of the kind's definitions, by querying content providers, from the entries the hooks
 * observed (shortcut lists have no public registry), or not at all.
 */
public enum ProbeCategory {
    PICKER,
    ACTIVITIES,
    MANAGERS,
    ROLE_CANDIDATES,
    SERVICES,
    PROVIDERS,
    OBSERVED,
    NONE;

    public static ProbeCategory kindOf(ActionType actionType) {
        switch (actionType) {
            case SHARE: case SHARE_MULTIPLE: case SEND_TO: case OPEN: case DEEP_LINK: case DIAL:
            case GET_CONTENT: case OPEN_DOCUMENT: case CREATE_DOCUMENT: case DOCUMENT_ROOT:
            case CAPTURE_IMAGE: case CAPTURE_VIDEO: case RECORD_AUDIO:
                return PICKER;
            case PROCESS_TEXT: case LAUNCHER_SHORTCUT:
                return ACTIVITIES;
            case INPUT_METHOD: case ACCESSIBILITY:
                return MANAGERS;
            case HOME: case BROWSER: case ASSISTANT: case CALL_SCREENING:
                return ROLE_CANDIDATES;
            case DOCUMENT_PROVIDER: case PHOTO_SOURCE:
                return PROVIDERS;
            case DIRECT_SHARE: case SHORTCUT_ITEM:
                return OBSERVED;
            default:
                // A type named in no case is SERVICES only when SystemServices maps its action
                // back to that same type; a type whose action maps elsewhere gets NONE. A null
                // actionType makes the switch throw NullPointerException.
                return SystemServices.systemServiceEntryKind(actionType.action) == actionType ? SERVICES : NONE;
        }
    }
}
