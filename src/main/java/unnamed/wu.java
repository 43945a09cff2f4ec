/*
 * Wraps the two Kotlin callbacks in the BinaryFunction and Task shapes that OpenTypesScreen.render
 * takes. Each wrapper passes its arguments on and returns the callback's result unchanged, so
 * adding a definition or dismissing the dialog acts exactly as the caller's functions do.
 */
package unnamed;

/** The custom open types dialog of the priority screen: OpenTypesScreen.render, the form that adds and clears them. */
public final class wu {
    private wu() {
    }

    public static void a(OpenTypes openTypes, kotlin.jvm.functions.Function2 onDefinition, kotlin.jvm.functions.Function0 onDismiss, UiComposer composer,
            int changed) {
        OpenTypesScreen.render(openTypes, new BinaryFunction() {
            @Override
            public Object invoke(Object slot, Object definition) {
                return onDefinition.invoke(slot, definition);
            }
        }, new Task() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        }, composer, 0);
    }
}
