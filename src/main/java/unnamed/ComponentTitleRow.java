/*
 * Renders a component's detail row and, while the title editor is open, the title dialog below it.
 * render keeps two flags in composer state: expanded for the row's menu, and editing, which the
 * menu's title action sets and the dialog's dismissal clears. The dialog writes the new title
 * through the view model, keyed by the rule id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A component's detail row (ScreenContentLambda4 tag 3): its label and list kind, the title it is
 * shown under when the user gave one ("Shown as"), its class name, and the action row whose menu
 * offers the title editor; the editor saves through RulesViewModel.setComponentTitle (a blank
 * title removes it).
 */
final class ComponentTitleRow {
    private ComponentTitleRow() {
    }

    static void render(ResolveEntry entry, FilterSpec spec, RulesViewModel rules, Function0 primary, UiComposer composer) {
        // This group must close last, after the inner branch group.
        composer.startReplaceGroup(-905127841);
        MutableFlag expanded = OpenTypesScreen.state(composer, Boolean.FALSE);
        MutableFlag editing = OpenTypesScreen.state(composer, Boolean.FALSE);
        String id = entry.rule.getId();
        // Null when the user set no title; the dialog then starts empty.
        String shownAs = spec.catalog.getTitles().get(id);
        AppLabelInfo info = new AppLabelInfo(entry.rule, entry.getPackageName(), entry.label, entry.appType, null, java.util.Collections.emptyList(), false, false, false, null, entry.presets, entry.hosts);
        Task editTitle = new Task() {
            @Override
            public Object invoke() {
                editing.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        Task primaryAction = new Task() {
            @Override
            public Object invoke() {
                return primary.invoke();
            }
        };
        new ScreenContentLambda4(editTitle, primaryAction, info, shownAs, expanded, 3).invoke(RowScopeImpl.INSTANCE, composer, 0);
        boolean open = (Boolean) editing.getValue();
        // Distinct keys 1 and 2 let the composer tell the open and closed branches apart when
        // editing flips.
        composer.startReplaceGroup(open ? 1 : 2);
        if (open) {
            titleDialog(shownAs == null ? "" : shownAs, (Function1) title -> {
                rules.setComponentTitle(id, (String) title);
                return Unit.INSTANCE;
            }, () -> {
                // Closing only clears editing; the stored title is untouched unless Save ran
                // first.
                editing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** "Custom title": a field holding the current title; Save hands the text to onSave and closes. */
    static void titleDialog(String current, Function1 onSave, Function0 onDismiss, UiComposer composer) {
        // text holds the field's edits; Save reads it at click time, so the last typed value is
        // what onSave gets.
        MutableFlag text = OpenTypesScreen.state(composer, current);
        // onSave runs before onDismiss, so a save always closes the dialog too; render's onDismiss
        // clears editing.
        Function0 save = () -> {
            onSave.invoke(text.getValue());
            return onDismiss.invoke();
        };
        OpenTypesScreen.saveDialog(composer, save, onDismiss, new UiContentLambda(24),
                (Function2) (c, ch) -> {
                    // Every edit replaces text, which the field reads back as its shown value.
                    RoundRectCheck.textField((String) text.getValue(), (Function1) value -> {
                        text.setValue(value);
                        return Unit.INSTANCE;
                    }, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), true, null, new UiContentLambda(25), null, null, null, false, null,
                            null, null, true, 1, 1, null, null, (UiComposer) c, 0, 0, 0, 0);
                    return Unit.INSTANCE;
                });
    }
}
