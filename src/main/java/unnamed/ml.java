/*
 * One composable body class whose kind picks the slot it draws. first, second and third hold the
 * captured values, and the casts in each case fix which types they must have. Every case first
 * asks the composer whether to run, then draws either a text button or a line of text. The button
 * cases close their dialog by writing false into the captured state, and case 15 also empties the
 * draft first.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Slots of the priority screen: 4 Cancel of the reset dialog and 5 OK of the not-saved dialog
 * (each closes its dialog, the state that opened it), 15 the reset dialog's confirm button (Use
 * inherited order: the edited order is emptied, so once saved the list follows the inherited
 * order), 16 the pointed-out row shown over the list (its app's label and rank).
 */
public class ml implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ml(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2. For
        // example, changed 2 gives 0 and false, and changed 3 gives 1 and true. When it declines,
        // skipToGroupEnd skips the body while keeping the composer's groups in place.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 4:
            case 5: {
                MutableState dialog = (MutableState) third;
                ButtonRenderer.textButton(() -> {
                    dialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, false, new DialogButtonLambda(kind == 4 ? 7 : 8), composer, 0, 6);
                break;
            }
            case 15: {
                PriorityDraft draft = (PriorityDraft) first;
                List saved = (List) second;
                MutableState dialog = (MutableState) third;
                ButtonRenderer.textButton(() -> {
                    // The draft is updated with the saved order and an empty list, and only then
                    // does the same click close the dialog.
                    draft.update(saved, Collections.emptyList());
                    dialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, false, new DialogButtonLambda(9), composer, 0, 6);
                break;
            }
            case 16: {
                RuleEntry entry = (RuleEntry) first;
                HighlightTarget target = (HighlightTarget) third;
                // When the entry carries no app label, the label falls back to the target's
                // package name.
                String label = entry instanceof AppLabelInfo ? ((AppLabelInfo) entry).getAppLabel() : target.packageName;
                for (Object group : (List) second) {
                    PriorityAppGroup app = (PriorityAppGroup) group;
                    // A rank is prepended for each group that has the target's package and a
                    // non-null rank; for example, rank 3 with the label Maps gives "#3 Maps".
                    if (app.getPackageName().equals(target.packageName) && app.getRank() != null) {
                        label = "#" + app.getRank() + " " + label;
                    }
                }
                MaterialKit.text(composer, label, 16L, MaterialKit.style(composer, TextStyleRole.BodyLarge));
                break;
            }
            default:
                throw new IllegalStateException("ml case " + kind);
        }
        return Unit.INSTANCE;
    }
}
