/*
 * One UnaryFunction class whose constructor kind chooses the step that invoke performs. The
 * argument is cast to the type that kind expects, so a mismatched argument throws
 * ClassCastException. Kinds 13 and 14 ignore the argument, and a kind not listed throws
 * IllegalArgumentException.
 */
package unnamed;

// Launcher.loadObservedEntries's steps over the observed entries (kinds 15, 16, 17), and the
// system-bar style's dark-mode test for MainActivity's edge-to-edge set-up: kind 13 for the light
// bars (never dark), kind 14 for the dark bars (always dark), whatever the resources say.
public final class ShortcutFilterDispatcher implements UnaryFunction {
    public final int kind;

    public ShortcutFilterDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        switch (kind) {
            case 13:
                return Boolean.FALSE;
            case 14:
                return Boolean.TRUE;
            // Records keep their kind as an ActionType name, so this is a plain string comparison.
            case 15:
                // Launcher.loadObservedEntries: the document roots the DocumentsUI module saw.
                return ((ObservedEntryRecord) resources).getKind().equals(ActionType.DOCUMENT_ROOT.name());
            case 16:
                // A root shown with no title goes by its root id.
                ObservedEntryRecord record = (ObservedEntryRecord) resources;
                // A blank label, whitespace only included, yields a new record with the class name
                // as its label and every other field copied. A non-blank label returns the same
                // instance.
                return record.getLabel().isBlank() ? new ObservedEntryRecord(record.getKind(), record.getPackageName(), record.getClassName(), record.getClassName(),
                        record.getTargetClass(), record.getObservedAt(), record.getUserId()) : record;
            case 17:
                // One entry per kind, user and component.
                return ((ObservedEntryRecord) resources).getKey();
            case 26:
                // The key of a probed entry in the system preview's candidate list.
                return ((ProbeEntry) resources).key();
            default:
                throw new IllegalArgumentException("No case " + kind);
        }
    }
}
