/*
 * Each composition reads the defined slots and picks as target the first custom Choice, in enum
 * order, that has no definition. It then builds a save task from the four remembered form states.
 * Save stays disabled when every custom slot is taken, because the target is then null. A valid
 * definition reaches onEvent with the target slot and the form resets, while a delete reaches
 * onEvent with the slot and null. The remembered states depend on state() being called at the same
 * places, in the same order, on every composition.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The custom open types (CUSTOM_1..CUSTOM_8): each defined one with its extensions and MIME types
 * and a delete button that clears its slot; then the form that adds one to the first free slot
 * (name, file extensions, MIME types), checked by BackgroundTask2 kind 1, whose message shows
 * under the form. onEvent hears the slot and its definition (null when cleared); content closes
 * the dialog.
 */
public final class OpenTypesScreen {
    private OpenTypesScreen() {
    }

    public static void render(OpenTypes openTypes, BinaryFunction onEvent, Task content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1873402113);
        // Each argument adds 4 to its own bit pair if its instance changed and 2 if not. When
        // nothing changed and bit 0 is clear, dirty masked by 0x93 equals 0x92 and the body is
        // skipped.
        int dirty = changed | (composer.changedInstance(openTypes) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            // These four calls run unconditionally and in this order because state() finds its
            // value by position. error holds a string resource id or null.
            MutableFlag title = state(composer, "");
            MutableFlag extensions = state(composer, "");
            MutableFlag mimeTypes = state(composer, "");
            MutableFlag error = state(composer, null);
            Map<Choice, CustomOpenDefinition> definitions = openTypes.getCustomDefinitions();
            Choice free = null;
            for (Choice slot : Choice.values()) {
                if (slot.isCustom() && !definitions.containsKey(slot)) {
                    free = slot;
                    break;
                }
            }
            // A final copy of free is needed because the loop reassigns free, and a lambda may
            // only capture an effectively final local.
            Choice target = free;
            // A valid definition goes to the free slot and empties the form.
            ResultHandler onValid = definition -> {
                onEvent.invoke(target, definition);
                title.setValue("");
                extensions.setValue("");
                mimeTypes.setValue("");
                error.setValue(null);
                return Unit.INSTANCE;
            };
            // The task is created anew on each composition, so onValid always carries the current
            // target.
            Task save = new BackgroundTask2(onValid, title, extensions, mimeTypes, error, 1);
            MaterialKit.alertDialog(composer, -1873402112, content,
                    (Function2) (c, ch) -> {
                        button((UiComposer) c, 1, R.string.common_save, save, target != null);
                        return Unit.INSTANCE;
                    }, null,
                    (Function2) (c, ch) -> {
                        button((UiComposer) c, 2, R.string.common_close, content, true);
                        return Unit.INSTANCE;
                    }, null, new UiContentLambda(26),
                    (Function2) (c, ch) -> {
                        form((UiComposer) c, definitions, onEvent, title, extensions, mimeTypes, error);
                        return Unit.INSTANCE;
                    });
        } else {
            // Nothing read has changed, so the dialog composed last time stays as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope block keeps the original arguments and changed value, so this screen can
            // be composed again without its caller.
            scope.block = new ScaffoldLambda(openTypes, onEvent, content, changed, 0);
        }
    }

    private static void form(UiComposer composer, Map<Choice, CustomOpenDefinition> definitions, BinaryFunction onEvent, MutableFlag title,
            MutableFlag extensions, MutableFlag mimeTypes, MutableFlag error) {
        MaterialKit.column(composer, 1, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), Arrangements.spacedBy(8f), BiasAlignment.START, col -> {
            for (Map.Entry<Choice, CustomOpenDefinition> entry : definitions.entrySet()) {
                // A movable group keyed by the slot keeps each row's composition attached to its
                // slot when other slots are added or deleted.
                col.startMovableGroup(entry.getKey().ordinal(), entry.getKey());
                CustomOpenDefinition definition = entry.getValue();
                MaterialKit.row(col, 1, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), Arrangements.spacedBy(8f), BiasAlignment.CENTER_VERTICALLY,
                        r -> {
                            // The second line joins the extensions, then the MIME types, each with
                            // comma separators and one space between the two parts. For example,
                            // extensions pdf and epub with MIME application/pdf give "pdf, epub
                            // application/pdf".
                            ControlRows.labels(r, 1, definition.getTitle(), String.join(", ", definition.getExtensions()) + " "
                                    + String.join(", ", definition.getMimeTypes()), true);
                            // A null definition for the slot is how a delete reaches onEvent.
                            MaterialKit.iconButton(r, 2, () -> onEvent.invoke(entry.getKey(), null), null, true, new UiContentLambda(23));
                        });
                col.endGroup();
            }
            field(col, 2, title, new UiContentLambda(27), null);
            field(col, 3, extensions, new ComposeContentLambda2(0), new ComposeContentLambda2(1));
            field(col, 4, mimeTypes, new UiContentLambda(28), new UiContentLambda(29));
            Integer message = (Integer) error.getValue();
            // Keys 5 and 6 give the error branch and the empty branch their own groups.
            col.startReplaceGroup(message != null ? 5 : 6);
            if (message != null) {
                MaterialKit.text(col, MaterialKit.resource(col, message), MaterialKit.color(col, ColorRole.Error), MaterialKit.style(col, TextStyleRole.BodySmall));
            }
            col.endReplaceGroup();
        });
    }

    private static void field(UiComposer composer, int key, MutableFlag value, Function2 label, Function2 placeholder) {
        // Each field has its own key (2, 3 or 4), and every edit is written straight back into its
        // MutableFlag, so the next composition shows the edited text.
        composer.startReplaceGroup(key);
        RoundRectCheck.textField((String) value.getValue(), (Function1) text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        }, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), true, null, label, placeholder, null, null, false, null, null, null,
                true, 1, 1, null, null, composer, 0, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /** A text button with the string label, enabled as given. */
    static void button(UiComposer composer, int key, int label, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        String text = MaterialKit.resource(composer, label);
        MaterialKit.button(composer, key, onClick, null, enabled, MaterialKit.color(composer, ColorRole.Primary), (Function2) (c, ch) -> {
            MaterialKit.text((UiComposer) c, text, 16L, MaterialKit.style((UiComposer) c, TextStyleRole.LabelLarge));
            return Unit.INSTANCE;
        });
    }

    /** An alert dialog with the title and text, whose Save runs save and whose Cancel (and dismissing) runs onDismiss. */
    static void saveDialog(UiComposer composer, kotlin.jvm.functions.Function0 save, kotlin.jvm.functions.Function0 onDismiss, Object title, Function2 text) {
        MaterialKit.alertDialog(composer, 1, onDismiss,
                (Function2) (c, ch) -> {
                    button((UiComposer) c, 1, R.string.common_save, save, true);
                    return Unit.INSTANCE;
                }, null,
                (Function2) (c, ch) -> {
                    button((UiComposer) c, 2, R.string.common_cancel, onDismiss, true);
                    return Unit.INSTANCE;
                }, null, title, text);
    }

    /** A state kept at this place of the composition, starting at initial. */
    static MutableFlag state(UiComposer composer, Object initial) {
        Object state = composer.rememberedValue();
        // EMPTY marks a position where nothing is remembered yet, as on the first composition; the
        // new state is stored there and returned by later compositions.
        if (state == DefaultLimits.EMPTY) {
            state = MutableFlag.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableFlag) state;
    }
}
