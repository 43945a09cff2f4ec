package unnamed;

/** The custom open types dialog of the priority screen (PriorityScreenParts.customTypesDialog). */
public final class wu {
    private wu() {
    }

    public static void a(OpenTypes openTypes, kotlin.jvm.functions.Function2 onDefinition, kotlin.jvm.functions.Function0 onDismiss, UiComposer composer,
            int changed) {
        PriorityScreenParts.customTypesDialog(openTypes, onDefinition, onDismiss, composer);
    }
}
