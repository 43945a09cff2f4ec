/*
 * Runs one of several fixed bodies chosen by caseIndex, and each call receives a receiver, a
 * Composer and a boxed Integer change mask. Rendering cases gate their work on
 * Composer.shouldExecute and then either draw one text through ColorMath.renderText or call
 * skipToGroupEnd, returning Unit. Label cases open a replace group on the Composer and map the
 * receiver's ordinal to a string resource id. They resolve that id through Launcher.stringResource
 * and close the group before returning the string. Nothing changes after construction, so an
 * instance runs the same case on every call.
 */
package unnamed;

import com.tortelio.ListCleaner.R;
import kotlin.Unit;

/**
 * Holds one of many small composable bodies, chosen by caseIndex at construction; invoke branches
 * on that index on every call. The receiver type depends on the index: ColumnScope, SlotPair,
 * LabelScope, SelectionMode2 or, for every index from 27 up, UserFilter. Passing another type
 * throws ClassCastException. Indices 0 to 23 return Unit; 24 and up return a label string or null.
 */
public final class LabelSwitchFunction implements ComposableFunction3 {
    /**
     * Selects the branch in invoke; any value above 26, and any negative value, reaches the
     * default branch.
     */
    public final int caseIndex;

    /**
     * Performs no range check, so a mismatched index only shows up when invoke casts the receiver.
     */
    public LabelSwitchFunction(int i) {
        this.caseIndex = i;
    }

    /**
     * Every branch casts changedObject to Integer, so another boxed type throws
     * ClassCastException. Each branch also calls getClass() on the receiver, so a null receiver
     * throws NullPointerException before any drawing or lookup.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        String text;
        String stringResource;
        int index = this.caseIndex;
        // Starting label for the lookup cases: cases 24, 25 and 26 leave it untouched for ordinal
        // 3, so that mode resolves to filter_locked.
        int labelRes = R.string.filter_locked;
        // Local to one call, so each invocation starts from false; only the ColumnScope cases set
        // it.
        boolean execute = false;
        // Opposite starting value used by the SlotPair cases 8, 9, 10, 12 and 18, which clear it
        // instead of setting it; for a given mask both flags end up with the same truth value.
        boolean executeSlot = true;
        Unit unit = Unit.INSTANCE;
        String str = null;
        switch (index) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                // Unboxing the Integer means a null third argument throws NullPointerException
                // here.
                int changed = (Integer) changedObject;
                columnScope.getClass();
                // Worked mask: 16 & 17 = 16 leaves execute false, while 17 & 17 = 17 and 0 & 17 =
                // 0 both set it true, because only bits 0 and 4 are inspected.
                if ((changed & 17) != 16) {
                    execute = true;
                }
                // Bit 0 of the mask is passed beside the flag; when shouldExecute returns false
                // the body draws nothing and calls skipToGroupEnd instead.
                if (composer.shouldExecute(changed & 1, execute)) {
                    // The resolved resource string is the only argument taken from state; every
                    // other argument in this call is a constant.
                    ColorMath.renderText(Launcher.stringResource(R.string.dashboard_manage_app_visibility_plain, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                // Rendering cases return the shared Unit instance whether or not they drew.
                return unit;
            // Cases 1 to 7, 11 and 13 to 17 repeat case 0 exactly and differ only in the resource
            // id.
            case 1:
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int changed2 = (Integer) changedObject;
                columnScope2.getClass();
                if ((changed2 & 17) != 16) {
                    execute = true;
                }
                if (composer2.shouldExecute(changed2 & 1, execute)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.dashboard_export_json, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 65534);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int changed3 = (Integer) changedObject;
                columnScope3.getClass();
                if ((changed3 & 17) != 16) {
                    execute = true;
                }
                if (composer3.shouldExecute(changed3 & 1, execute)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.dashboard_restore_json, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ColumnScope columnScope4 = (ColumnScope) receiver;
                Composer composer4 = (Composer) composerObject;
                int changed4 = (Integer) changedObject;
                columnScope4.getClass();
                if ((changed4 & 17) != 16) {
                    execute = true;
                }
                if (composer4.shouldExecute(changed4 & 1, execute)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.dashboard_refresh_runtime, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 65534);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ColumnScope columnScope5 = (ColumnScope) receiver;
                Composer composer5 = (Composer) composerObject;
                int changed5 = (Integer) changedObject;
                columnScope5.getClass();
                if ((changed5 & 17) != 16) {
                    execute = true;
                }
                if (composer5.shouldExecute(changed5 & 1, execute)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.common_cancel, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 65534);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Cases 4, 6 and 7 resolve the same common_cancel resource, so they render identical
            // text.
            case 5:
                ColumnScope columnScope6 = (ColumnScope) receiver;
                Composer composer6 = (Composer) composerObject;
                int changed6 = (Integer) changedObject;
                columnScope6.getClass();
                if ((changed6 & 17) != 16) {
                    execute = true;
                }
                if (composer6.shouldExecute(changed6 & 1, execute)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.backup_spaces_export_selected, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 65534);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ColumnScope columnScope7 = (ColumnScope) receiver;
                Composer composer7 = (Composer) composerObject;
                int changed7 = (Integer) changedObject;
                columnScope7.getClass();
                if ((changed7 & 17) != 16) {
                    execute = true;
                }
                if (composer7.shouldExecute(changed7 & 1, execute)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.common_cancel, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 65534);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ColumnScope columnScope8 = (ColumnScope) receiver;
                Composer composer8 = (Composer) composerObject;
                int changed8 = (Integer) changedObject;
                columnScope8.getClass();
                if ((changed8 & 17) != 16) {
                    execute = true;
                }
                if (composer8.shouldExecute(changed8 & 1, execute)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.common_cancel, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 65534);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // SlotPair form of the gate: executeSlot is cleared when the masked bits equal 16,
            // which reaches the same decision as the ColumnScope form.
            case 8:
                SlotPair slotPair = (SlotPair) receiver;
                Composer composer9 = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                slotPair.getClass();
                if ((intValue & 17) == 16) {
                    executeSlot = false;
                }
                if (composer9.shouldExecute(intValue & 1, executeSlot)) {
                    String label = Launcher.stringResource(R.string.preview_older_roots_separate, composer9);
                    // The style comes from the ColorHolder consumed under LocalContent.key and the
                    // spacing value from the Spacing under LocalSpacing.key; both reads happen
                    // only when the gate allows drawing.
                    ColorHolder colorHolder = (ColorHolder) composer9.consume(LocalContent.key);
                    ColorMath.renderText(label, null, ((Spacing) composer9.consume(LocalSpacing.key)).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, colorHolder.style, composer9, 0, 0, 32762);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Cases 9 and 10 follow case 8, but they render fixed English sentences instead of
            // resources, so the text does not go through resource lookup. They also pass 6 rather
            // than 0 as the first int after the composer.
            case 9:
                SlotPair slotPair2 = (SlotPair) receiver;
                Composer composer10 = (Composer) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                slotPair2.getClass();
                if ((intValue2 & 17) == 16) {
                    executeSlot = false;
                }
                if (composer10.shouldExecute(intValue2 & 1, executeSlot)) {
                    ColorMath.renderText("Observed Hook post-filter result is empty (the originating request is not independently verified).", null, ((Spacing) composer10.consume(LocalSpacing.key)).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorHolder) composer10.consume(LocalContent.key)).style, composer10, 6, 0, 32762);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                SlotPair slotPair3 = (SlotPair) receiver;
                Composer composer11 = (Composer) composerObject;
                int intValue3 = ((Integer) changedObject).intValue();
                slotPair3.getClass();
                if ((intValue3 & 17) == 16) {
                    executeSlot = false;
                }
                if (composer11.shouldExecute(intValue3 & 1, executeSlot)) {
                    ColorMath.renderText("API return shown; Hook filtering cannot be independently verified for this request. The API result may already be filtered.", null, ((Spacing) composer11.consume(LocalSpacing.key)).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorHolder) composer11.consume(LocalContent.key)).style, composer11, 6, 0, 32762);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ColumnScope columnScope9 = (ColumnScope) receiver;
                Composer composer12 = (Composer) composerObject;
                int changed9 = (Integer) changedObject;
                columnScope9.getClass();
                if ((changed9 & 17) != 16) {
                    execute = true;
                }
                if (composer12.shouldExecute(changed9 & 1, execute)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.preview_open_keyboard_settings, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 65534);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // SlotPair receiver, but no composition locals are read, so the rendering call matches
            // the plain ColumnScope form.
            case 12:
                SlotPair slotPair4 = (SlotPair) receiver;
                Composer composer13 = (Composer) composerObject;
                int intValue4 = ((Integer) changedObject).intValue();
                slotPair4.getClass();
                if ((intValue4 & 17) == 16) {
                    executeSlot = false;
                }
                if (composer13.shouldExecute(intValue4 & 1, executeSlot)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.system_probe_empty, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 65534);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ColumnScope columnScope10 = (ColumnScope) receiver;
                Composer composer14 = (Composer) composerObject;
                int changed10 = (Integer) changedObject;
                columnScope10.getClass();
                if ((changed10 & 17) != 16) {
                    execute = true;
                }
                if (composer14.shouldExecute(changed10 & 1, execute)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.system_probe_refresh, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 65534);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ColumnScope columnScope11 = (ColumnScope) receiver;
                Composer composer15 = (Composer) composerObject;
                int changed11 = (Integer) changedObject;
                columnScope11.getClass();
                if ((changed11 & 17) != 16) {
                    execute = true;
                }
                if (composer15.shouldExecute(changed11 & 1, execute)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.preview_open_assistant_settings, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 65534);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                ColumnScope columnScope12 = (ColumnScope) receiver;
                Composer composer16 = (Composer) composerObject;
                int changed12 = (Integer) changedObject;
                columnScope12.getClass();
                if ((changed12 & 17) != 16) {
                    execute = true;
                }
                if (composer16.shouldExecute(changed12 & 1, execute)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.preview_test_intent, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 65534);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ColumnScope columnScope13 = (ColumnScope) receiver;
                Composer composer17 = (Composer) composerObject;
                int changed13 = (Integer) changedObject;
                columnScope13.getClass();
                if ((changed13 & 17) != 16) {
                    execute = true;
                }
                if (composer17.shouldExecute(changed13 & 1, execute)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.system_probe_close, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 65534);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Renders exactly what case 16 renders.
            case 17:
                ColumnScope columnScope14 = (ColumnScope) receiver;
                Composer composer18 = (Composer) composerObject;
                int changed14 = (Integer) changedObject;
                columnScope14.getClass();
                if ((changed14 & 17) != 16) {
                    execute = true;
                }
                if (composer18.shouldExecute(changed14 & 1, execute)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.system_probe_close, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 65534);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Same shape as case 12, with the loading resource.
            case 18:
                SlotPair slotPair5 = (SlotPair) receiver;
                Composer composer19 = (Composer) composerObject;
                int intValue5 = ((Integer) changedObject).intValue();
                slotPair5.getClass();
                if ((intValue5 & 17) == 16) {
                    executeSlot = false;
                }
                if (composer19.shouldExecute(intValue5 & 1, executeSlot)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.system_probe_loading, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 65534);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Cases 19 to 22 draw nothing: they only evaluate the gate and call skipToGroupEnd
            // when it returns false.
            case 19:
                LabelScope labelScope = (LabelScope) receiver;
                Composer composer20 = (Composer) composerObject;
                int intValue6 = ((Integer) changedObject).intValue();
                labelScope.getClass();
                // Computes the gate inline instead of through execute, using the same rule.
                if (!composer20.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // ColumnScope counterpart of case 19 that uses the shared flag; the effect on the
            // composer is the same.
            case 20:
                ColumnScope columnScope15 = (ColumnScope) receiver;
                Composer composer21 = (Composer) composerObject;
                int changed15 = (Integer) changedObject;
                columnScope15.getClass();
                if ((changed15 & 17) != 16) {
                    execute = true;
                }
                if (!composer21.shouldExecute(changed15 & 1, execute)) {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                LabelScope labelScope2 = (LabelScope) receiver;
                Composer composer22 = (Composer) composerObject;
                int intValue7 = ((Integer) changedObject).intValue();
                labelScope2.getClass();
                if (!composer22.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                ColumnScope columnScope16 = (ColumnScope) receiver;
                Composer composer23 = (Composer) composerObject;
                int changed16 = (Integer) changedObject;
                columnScope16.getClass();
                if ((changed16 & 17) != 16) {
                    execute = true;
                }
                if (!composer23.shouldExecute(changed16 & 1, execute)) {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Under one gate, draws the selection_actions label and then calls Dialog.show with
            // the current context and a modifier sized to 18.
            case 23:
                ColumnScope columnScope17 = (ColumnScope) receiver;
                Composer composer24 = (Composer) composerObject;
                int intValue8 = ((Integer) changedObject).intValue();
                columnScope17.getClass();
                if (composer24.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.selection_actions, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer24, 0, 3072, 57342);
                    Dialog.show(Context2.currentContext(), null, IconSizeModifier.size(DefaultLabelStyle.instance, 18.0f), null, composer24, 432, 8);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // From case 24 on, each branch returns a label string; the Integer argument is cast to
            // check its type, but its value is not read.
            case 24:
                SelectionMode2 selectionMode = (SelectionMode2) receiver;
                Composer composer25 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                selectionMode.getClass();
                // Each lookup case uses its own constant group key, and endReplaceGroup follows
                // once the string is resolved.
                composer25.startReplaceGroup(-627267297);
                selectionMode.getClass();
                // Ordinal mapping: 0 gives common_all, 1 gives filter_unselected_rules, 2 gives
                // filter_selected_rules, and 3 falls through with filter_locked.
                int ordinal = selectionMode.ordinal();
                if (ordinal == 0) {
                    labelRes = R.string.common_all;
                } else if (ordinal == 1) {
                    labelRes = R.string.filter_unselected_rules;
                } else if (ordinal != 2) {
                    // the fourth mode keeps the locked label
                    if (ordinal != 3) {
                        // Any other ordinal calls ErrorReporter.fail() and then carries on with
                        // resource id 0 through the same resolve-and-close steps.
                        ErrorReporter.fail();
                        labelRes = 0;
                    }
                } else {
                    labelRes = R.string.filter_selected_rules;
                }
                String stringResource2 = Launcher.stringResource(labelRes, composer25);
                // Closes the group opened above; the resource lookup itself runs inside the group.
                composer25.endReplaceGroup(false);
                return stringResource2;
            // Same structure as case 24 with priority labels: 0 gives all, 1 priority_unselected,
            // 2 priority_selected and 3 filter_locked.
            case 25:
                SelectionMode2 selectionMode2 = (SelectionMode2) receiver;
                Composer composer26 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                selectionMode2.getClass();
                composer26.startReplaceGroup(-1228392748);
                int ordinal2 = selectionMode2.ordinal();
                if (ordinal2 == 0) {
                    labelRes = R.string.common_all;
                } else if (ordinal2 == 1) {
                    labelRes = R.string.priority_unselected;
                } else if (ordinal2 == 2) {
                    labelRes = R.string.priority_selected;
                } else if (ordinal2 != 3) {
                    // In this case an unexpected ordinal returns null right after
                    // ErrorReporter.fail() instead of resolving a string.
                    ErrorReporter.fail();
                    stringResource = null;
                    return stringResource;
                }
                stringResource = Launcher.stringResource(labelRes, composer26);
                composer26.endReplaceGroup(false);
                return stringResource;
            // Root filter labels: 0 gives all, 1 root_filter_enabled, 2 root_filter_disabled and 3
            // filter_locked; other ordinals return null after the failure report.
            case 26:
                SelectionMode2 selectionMode3 = (SelectionMode2) receiver;
                Composer composer27 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                selectionMode3.getClass();
                composer27.startReplaceGroup(-2116319276);
                int ordinal3 = selectionMode3.ordinal();
                if (ordinal3 == 0) {
                    labelRes = R.string.common_all;
                } else if (ordinal3 == 1) {
                    labelRes = R.string.root_filter_enabled;
                } else if (ordinal3 == 2) {
                    labelRes = R.string.root_filter_disabled;
                } else if (ordinal3 != 3) {
                    ErrorReporter.fail();
                    text = null;
                    return text;
                }
                text = Launcher.stringResource(labelRes, composer27);
                composer27.endReplaceGroup(false);
                return text;
            default:
                // Reached by every index above 26, not only 27, so any such index treats its
                // receiver as a UserFilter.
                UserFilter userScope = (UserFilter) receiver;
                Composer composer28 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                userScope.getClass();
                // Opens the group for the user-scope lookup, under a key separate from the three
                // SelectionMode2 cases.
                composer28.startReplaceGroup(-413870827);
                // The enum ordinal is first translated through the WhenMappings array, so the
                // switch below tests the mapped values 1 to 3 rather than raw ordinals. An ordinal
                // past the array's length would throw ArrayIndexOutOfBoundsException.
                int mapped = PreferencesImpl.WhenMappings.userScopeOrdinals[userScope.ordinal()];
                if (mapped == 1) {
                    labelRes = R.string.common_all;
                } else if (mapped == 2) {
                    labelRes = R.string.filter_user_apps;
                } else if (mapped == 3) {
                    labelRes = R.string.filter_system_apps;
                } else {
                    // Any mapped value other than 1, 2 or 3 reports a failure and returns null, so
                    // filter_locked is never returned from this branch.
                    ErrorReporter.fail();
                    str = null;
                    return str;
                }
                String stringResource3 = Launcher.stringResource(labelRes, composer28);
                composer28.endReplaceGroup(false);
                return stringResource3;
        }
    }
}
