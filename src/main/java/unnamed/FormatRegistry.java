/*
 * Maps each list kind to the ordered preview contents it supports, and order matters because the
 * first element is the default. Kinds not named in the switch fall to the default branch and get
 * an empty list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The contents a system preview of each list can send, first the default: what
 * SystemPreviewHelper builds its preview intents from (files for shares, openers and pickers,
 * mail or SMS for send-to, https or http for browsers). Lists whose preview sends no content have
 * none.
 */
public final class FormatRegistry {
    private FormatRegistry() {
    }

    public static List<Scenario2> formatsFor(ActionType kind) {
        // A null kind throws here, because a switch on an enum dereferences the value.
        switch (kind) {
            case SHARE:
            case OPEN:
            case GET_CONTENT:
            case OPEN_DOCUMENT:
            case CREATE_DOCUMENT:
                // Arrays.asList gives a fixed-size list and the other branches return immutable
                // lists, so callers cannot add to or remove from the result.
                return Arrays.asList(Scenario2.TEXT, Scenario2.IMAGE, Scenario2.PDF);
            case SHARE_MULTIPLE:
                // These are the same formats as a single share, but image comes first, so the
                // default differs.
                return Arrays.asList(Scenario2.IMAGE, Scenario2.PDF, Scenario2.TEXT);
            case DIRECT_SHARE:
                return Collections.singletonList(Scenario2.TEXT);
            case SEND_TO:
                return Arrays.asList(Scenario2.TEXT, Scenario2.SMS);
            case BROWSER:
                return Arrays.asList(Scenario2.TEXT, Scenario2.HTTP);
            default:
                return Collections.emptyList();
        }
    }
}
