/*
 * Collects shared pieces of the priority screen: fixed dialog and button contents, an adapter from
 * Kotlin functions to Task, and three drawing helpers for the leave guard, the save bar and the
 * link dialog. The helpers only draw and wire callbacks. Applying, discarding or dismissing is
 * left to the functions they are given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Parts of the priority screen (SystemPreviewHelper.showPreviewScreen) that its holders hand on to. */
final class PriorityScreenParts {
    private PriorityScreenParts() {
    }

    /** The title and text of the dialog that resets the priorities, and of the dialog about an edit not saved. */
    static final ComposableFunction RESET_TITLE = new ComposableFunction(new ComposeContentLambda2(15), false, -1202383);
    static final ComposableFunction RESET_TEXT = new ComposableFunction(new ComposeContentLambda2(16), false, -1202384);
    static final ComposableFunction NOT_SAVED_TITLE = new ComposableFunction(new ComposeContentLambda2(17), false, -1202385);
    static final ComposableFunction NOT_SAVED_TEXT = new ComposableFunction(new ComposeContentLambda2(18), false, -1202386);

    /** The priority rows' move buttons' content: an arrow and its label (Move up, Move down). */
    static final ComposableFunction3 MOVE_UP_CONTENT = new DialogButtonLambda(5);
    static final ComposableFunction3 MOVE_DOWN_CONTENT = new DialogButtonLambda(6);

    /** Runs a no-argument function where a Task is taken. */
    static Task task(Function0 action) {
        // Each call wraps action in a new Task whose invoke returns action's own result.
        return new Task() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }

    /**
     * The screen's part in the page's leave guard, under key: while the order is edited it holds a
     * change, so leaving the page asks first, and the guard's buttons apply (onSave) or discard
     * (onDiscard) the edit.
     */
    static void leaveGuard(PreviewBlock guard, Object key, boolean editing, Function0 onSave, Function0 onDiscard, boolean animate,
            UiComposer composer, int defaults) {
        // editing is passed as 1 or 0. guard must be a ScanOptions or the cast throws. Both
        // callbacks go through task, so the toggle receives Tasks.
        Launcher.AnimatedToggle((ScanOptions) guard, key, editing ? 1 : 0, task(onSave), task(onDiscard), animate, composer, 0, defaults);
    }

    /** The bar under an edited order: discard the edit (onReset) or apply it (onSave). */
    static void saveBar(boolean shown, Function0 onReset, Function0 onSave, Chainable modifier, UiComposer composer) {
        // A hidden bar still opens and closes a group under its own key, so the composer's
        // structure stays stable as the bar appears or disappears.
        composer.startReplaceGroup(shown ? -1202373 : -1202374);
        if (shown) {
            MaterialKit.row(composer, 1, MaterialKit.orEmpty(modifier), Arrangements.spacedBy(8f), BiasAlignment.CENTER_VERTICALLY, c -> {
                // Discard comes before save in the row, and both buttons use fixed contents.
                ButtonRenderer.textButton(onReset, null, false, new DialogButtonLambda(2), c, 0, 6);
                ButtonRenderer.textButton(onSave, null, false, new DialogButtonLambda(3), c, 0, 6);
            });
        }
        composer.endReplaceGroup();
    }

    /** A link the screen offers to open: its title and address, with OK. */
    static void linkDialog(UrlRequest request, Function0 onDismiss, UiComposer composer) {
        // A dismiss request and the OK button both run onDismiss; the dialog has no other button.
        CollectionUtilsKt2.confirmDialog(onDismiss, (Function2) (c, changed) -> {
            ButtonRenderer.textButton(onDismiss, null, false, new DialogButtonLambda(0), (UiComposer) c, 0, 6);
            return Unit.INSTANCE;
        }, null, null, (Function2) (c, changed) -> {
            MaterialKit.text((UiComposer) c, request.title, 16L, MaterialKit.style((UiComposer) c, TextStyleRole.TitleMedium));
            return Unit.INSTANCE;
        }, (Function2) (c, changed) -> {
            MaterialKit.text((UiComposer) c, request.url, 16L, MaterialKit.style((UiComposer) c, TextStyleRole.BodyMedium));
            return Unit.INSTANCE;
        }, null, composer, 0, 0);
    }
}
