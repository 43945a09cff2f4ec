/*
 * Acts as a two-argument function that takes a composer and an Integer of change bits, and draws
 * one small piece of UI picked by the index given at construction. Most indices show a localized
 * string through ColorMath.renderText. Indices 2, 6, 7, 8, 9 and 10 show an icon through
 * IconUtils.icon, and index 28 shows a title through Objects2.title. Indices 11 and 27, and any
 * index outside 0 to 28, draw nothing. Every branch first asks the composer through shouldExecute
 * whether to run, and calls skipToGroupEnd when it may not. The one piece of shared state is the
 * static IconCache.cachedIcon, which index 7 fills on first use and reuses after that; every call
 * returns Unit.INSTANCE.
 */
package unnamed;

import com.tortelio.ListCleaner.R;
import kotlin.Unit;

/**
 * One instance stands for one fixed slot, and the class serves many slots through different
 * caseIndex values. Adding a slot means adding a case below and constructing with the new index.
 */
public final class ComposeContentLambda2 implements BinaryFunction {
    /**
     * Selects the branch in invoke. Because it is final, an instance always draws the same slot.
     */
    public final int caseIndex;

    /**
     * No range check is made here. An unknown index only shows up at invoke time, as a slot that
     * draws nothing.
     */
    public ComposeContentLambda2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        // Returned by every branch, including skipped ones, so callers never receive null.
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each test ($dirty & 3) != 2 ? true : fallbackFlag reduces to the
        // plain comparison ($dirty & 3) != 2. Case 28 writes that comparison directly.
        boolean fallbackFlag = false;
        // each case index renders a different composable slot
        switch (caseIndex) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                // The change bits are copied unchanged; only their two lowest bits are read below.
                int $dirty = intValue;
                // shouldExecute gets bit 0 and whether the two low bits differ from 2. For changed
                // = 6, 6 & 1 = 0 and 6 & 3 = 2, so the second argument is false. For changed = 7
                // the values are 1 and 3, so it is true. Every branch opens with this same test.
                if (composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2 ? true : fallbackFlag)) {
                    // The string is resolved through the composer before drawing. All other
                    // arguments are fixed literals, and the text branches repeat the same
                    // literals, so they differ only in the string resource.
                    ColorMath.renderText(StringLookup.stringResource(R.string.custom_open_extension_label, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 65534);
                    break;
                } else {
                    // Taken when shouldExecute returns false. The branch draws nothing and hands
                    // control back to the composer at the end of its group.
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) changed).intValue();
                int $dirty2 = intValue2;
                if (composer3.shouldExecute($dirty2 & 1, ($dirty2 & 3) != 2 ? true : fallbackFlag)) {
                    ColorMath.renderText(StringLookup.stringResource(R.string.custom_open_extension_example, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 65534);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer4 = (Composer) composer;
                int intValue3 = ((Integer) changed).intValue();
                int $dirty3 = intValue3;
                if (composer4.shouldExecute($dirty3 & 1, ($dirty3 & 3) != 2 ? true : fallbackFlag)) {
                    // Unlike the other icon branches, this one passes no content description and
                    // supplies a color read from the composer.
                    ImageVector icon = ColorScheme2.defaultIcon();
                    // consume reads the current LocalSpacing value from the composer. Its color
                    // field is wrapped in a new ColorValue on each call.
                    IconUtils.icon(icon, null, null, new ColorValue(((Spacing) composer4.consume(LocalSpacing.local)).color), composer4, 48, 4);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer5 = (Composer) composer;
                int intValue4 = ((Integer) changed).intValue();
                int $dirty4 = intValue4;
                if (composer5.shouldExecute($dirty4 & 1, ($dirty4 & 3) != 2 ? true : fallbackFlag)) {
                    ColorMath.renderText(StringLookup.stringResource(R.string.restart_required_title, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 65534);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer6 = (Composer) composer;
                int intValue5 = ((Integer) changed).intValue();
                int $dirty5 = intValue5;
                if (composer6.shouldExecute($dirty5 & 1, ($dirty5 & 3) != 2 ? true : fallbackFlag)) {
                    ColorMath.renderText(StringLookup.stringResource(R.string.restart_required_message, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 65534);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer7 = (Composer) composer;
                int intValue6 = ((Integer) changed).intValue();
                int $dirty6 = intValue6;
                if (composer7.shouldExecute($dirty6 & 1, ($dirty6 & 3) != 2 ? true : fallbackFlag)) {
                    ColorMath.renderText(StringLookup.stringResource(R.string.search_apps_components_packages, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 65534);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer8 = (Composer) composer;
                int intValue7 = ((Integer) changed).intValue();
                int $dirty7 = intValue7;
                if (composer8.shouldExecute($dirty7 & 1, ($dirty7 & 3) != 2 ? true : fallbackFlag)) {
                    // Uses the same search icon as case 8 but with a null description, and with
                    // other trailing integers passed as given.
                    IconUtils.icon(IconSet.search(), null, null, null, composer8, 48, 12);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer9 = (Composer) composer;
                int intValue8 = ((Integer) changed).intValue();
                int $dirty8 = intValue8;
                if (composer9.shouldExecute($dirty8 & 1, ($dirty8 & 3) != 2 ? true : fallbackFlag)) {
                    // The icon is built once and kept in the static IconCache.cachedIcon. Later
                    // calls from any instance reuse that object instead of rebuilding the path.
                    ImageVector cachedIcon = IconCache.cachedIcon;
                    // Only a null field triggers the build, so resetting the field to null forces
                    // a rebuild on the next draw.
                    if (cachedIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int flags = IconFlags.defaultFlags;
                        // The fill is fixed at ColorValue.defaultColor when the icon is first
                        // built, and it stays with the cached object.
                        SolidColor fill = new SolidColor(ColorValue.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Absolute commands (moveTo, lineTo) are mixed with relative ones
                        // (curveToRelative, lineToRelative). Relative offsets count from the end
                        // of the previous command, so reordering these calls changes the shape.
                        pathBuilder.moveTo(18.3f, 5.71f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f);
                        pathBuilder.lineTo(12f, 10.59f);
                        pathBuilder.lineTo(7.11f, 5.7f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f);
                        pathBuilder.lineTo(10.59f, 12f);
                        pathBuilder.lineTo(5.7f, 16.89f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f);
                        pathBuilder.lineTo(12f, 13.41f);
                        pathBuilder.lineToRelative(4.89f, 4.89f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f);
                        pathBuilder.lineTo(13.41f, 12f);
                        pathBuilder.lineToRelative(4.89f, -4.89f);
                        pathBuilder.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0f, -1.4f);
                        // close joins the last point back to the starting point 18.3, 5.71, which
                        // ends the single subpath.
                        pathBuilder.close();
                        // The collected nodes become the builder's only path, filled with the
                        // solid color.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
                        cachedIcon = imageVectorBuilder.build();
                        // The field is written only after build returns. If building throws, the
                        // cache stays null and the next call tries again.
                        IconCache.cachedIcon = cachedIcon;
                    }
                    // Unlike cases 6 and 8, the icon here comes from the cache, and its
                    // description is the clear_search string.
                    IconUtils.icon(cachedIcon, StringLookup.stringResource(R.string.clear_search, composer9), null, null, composer9, 0, 12);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer10 = (Composer) composer;
                int intValue9 = ((Integer) changed).intValue();
                int $dirty9 = intValue9;
                if (composer10.shouldExecute($dirty9 & 1, ($dirty9 & 3) != 2 ? true : fallbackFlag)) {
                    // Shares IconSet.search() with case 6 but adds the common_search string as the
                    // description.
                    IconUtils.icon(IconSet.search(), StringLookup.stringResource(R.string.common_search, composer10), null, null, composer10, 0, 12);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer11 = (Composer) composer;
                int intValue10 = ((Integer) changed).intValue();
                int $dirty10 = intValue10;
                if (composer11.shouldExecute($dirty10 & 1, ($dirty10 & 3) != 2 ? true : fallbackFlag)) {
                    IconUtils.icon(IconSet.refresh(), StringLookup.stringResource(R.string.common_refresh, composer11), null, null, composer11, 0, 12);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer12 = (Composer) composer;
                int intValue11 = ((Integer) changed).intValue();
                int $dirty11 = intValue11;
                if (composer12.shouldExecute($dirty11 & 1, ($dirty11 & 3) != 2 ? true : fallbackFlag)) {
                    IconUtils.icon(IconSet.more(), StringLookup.stringResource(R.string.common_more, composer12), null, null, composer12, 0, 12);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer13 = (Composer) composer;
                int intValue12 = ((Integer) changed).intValue();
                int $dirty12 = intValue12;
                // Case 11 draws nothing even when shouldExecute returns true. Only the skip path
                // has any effect, the same pattern as case 27 and the default branch.
                if (!composer13.shouldExecute($dirty12 & 1, ($dirty12 & 3) != 2 ? true : fallbackFlag)) {
                    composer13.skipToGroupEnd();
                }
                // The break sits outside the if, so both outcomes leave the switch here.
                break;
            case 12:
                Composer composer14 = (Composer) composer;
                int intValue13 = ((Integer) changed).intValue();
                int $dirty13 = intValue13;
                if (composer14.shouldExecute($dirty13 & 1, ($dirty13 & 3) != 2 ? true : fallbackFlag)) {
                    ColorMath.renderText(StringLookup.stringResource(R.string.lc_pending_leave_title, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 65534);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer15 = (Composer) composer;
                int intValue14 = ((Integer) changed).intValue();
                int $dirty14 = intValue14;
                if (composer15.shouldExecute($dirty14 & 1, ($dirty14 & 3) != 2 ? true : fallbackFlag)) {
                    ColorMath.renderText(StringLookup.stringResource(R.string.lc_pending_leave_body, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 65534);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer16 = (Composer) composer;
                int intValue15 = ((Integer) changed).intValue();
                int $dirty15 = intValue15;
                if (composer16.shouldExecute($dirty15 & 1, ($dirty15 & 3) != 2 ? true : fallbackFlag)) {
                    ColorMath.renderText(StringLookup.stringResource(R.string.lc_apply_changes, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 65534);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer17 = (Composer) composer;
                int intValue16 = ((Integer) changed).intValue();
                int $dirty16 = intValue16;
                if (composer17.shouldExecute($dirty16 & 1, ($dirty16 & 3) != 2 ? true : fallbackFlag)) {
                    ColorMath.renderText(StringLookup.stringResource(R.string.priority_reset_confirm_title, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 65534);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer18 = (Composer) composer;
                int intValue17 = ((Integer) changed).intValue();
                int $dirty17 = intValue17;
                if (composer18.shouldExecute($dirty17 & 1, ($dirty17 & 3) != 2 ? true : fallbackFlag)) {
                    ColorMath.renderText(StringLookup.stringResource(R.string.priority_reset_confirm_body, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 65534);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer19 = (Composer) composer;
                int intValue18 = ((Integer) changed).intValue();
                int $dirty18 = intValue18;
                if (composer19.shouldExecute($dirty18 & 1, ($dirty18 & 3) != 2 ? true : fallbackFlag)) {
                    ColorMath.renderText(StringLookup.stringResource(R.string.lc_apply_conflict_title, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 65534);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer20 = (Composer) composer;
                int intValue19 = ((Integer) changed).intValue();
                int $dirty19 = intValue19;
                if (composer20.shouldExecute($dirty19 & 1, ($dirty19 & 3) != 2 ? true : fallbackFlag)) {
                    ColorMath.renderText(StringLookup.stringResource(R.string.lc_apply_conflict_body, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 65534);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer21 = (Composer) composer;
                int intValue20 = ((Integer) changed).intValue();
                int $dirty20 = intValue20;
                if (composer21.shouldExecute($dirty20 & 1, ($dirty20 & 3) != 2 ? true : fallbackFlag)) {
                    ColorMath.renderText(StringLookup.stringResource(R.string.root_permission_required, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 65534);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer22 = (Composer) composer;
                int intValue21 = ((Integer) changed).intValue();
                int $dirty21 = intValue21;
                if (composer22.shouldExecute($dirty21 & 1, ($dirty21 & 3) != 2 ? true : fallbackFlag)) {
                    ColorMath.renderText(StringLookup.stringResource(R.string.runtime_reset_title, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 65534);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer23 = (Composer) composer;
                int intValue22 = ((Integer) changed).intValue();
                int $dirty22 = intValue22;
                if (composer23.shouldExecute($dirty22 & 1, ($dirty22 & 3) != 2 ? true : fallbackFlag)) {
                    ColorMath.renderText(StringLookup.stringResource(R.string.runtime_reset_help, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 65534);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer24 = (Composer) composer;
                int intValue23 = ((Integer) changed).intValue();
                int $dirty23 = intValue23;
                if (composer24.shouldExecute($dirty23 & 1, ($dirty23 & 3) != 2 ? true : fallbackFlag)) {
                    ColorMath.renderText(StringLookup.stringResource(R.string.scope_title, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 65534);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer25 = (Composer) composer;
                int intValue24 = ((Integer) changed).intValue();
                int $dirty24 = intValue24;
                if (composer25.shouldExecute($dirty24 & 1, ($dirty24 & 3) != 2 ? true : fallbackFlag)) {
                    ColorMath.renderText(StringLookup.stringResource(R.string.settings_reset_title, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 65534);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer26 = (Composer) composer;
                int intValue25 = ((Integer) changed).intValue();
                int $dirty25 = intValue25;
                if (composer26.shouldExecute($dirty25 & 1, ($dirty25 & 3) != 2 ? true : fallbackFlag)) {
                    ColorMath.renderText(StringLookup.stringResource(R.string.settings_reset_description, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 65534);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer composer27 = (Composer) composer;
                int intValue26 = ((Integer) changed).intValue();
                int $dirty26 = intValue26;
                if (composer27.shouldExecute($dirty26 & 1, ($dirty26 & 3) != 2 ? true : fallbackFlag)) {
                    ColorMath.renderText(StringLookup.stringResource(R.string.backup_spaces_export_title, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 65534);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer28 = (Composer) composer;
                int intValue27 = ((Integer) changed).intValue();
                int $dirty27 = intValue27;
                if (composer28.shouldExecute($dirty27 & 1, ($dirty27 & 3) != 2 ? true : fallbackFlag)) {
                    ColorMath.renderText(StringLookup.stringResource(R.string.backup_spaces_import_title, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 65534);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer29 = (Composer) composer;
                int intValue28 = ((Integer) changed).intValue();
                int $dirty28 = intValue28;
                // Repeats case 11: an empty slot that still runs the shouldExecute check and skips
                // when told to.
                if (!composer29.shouldExecute($dirty28 & 1, ($dirty28 & 3) != 2 ? true : fallbackFlag)) {
                    composer29.skipToGroupEnd();
                }
                break;
            case 28:
                Composer composer30 = (Composer) composer;
                int intValue29 = ((Integer) changed).intValue();
                int $dirty29 = intValue29;
                // The comparison is written without the ternary, and the result matches the other
                // branches because fallbackFlag is false.
                if (composer30.shouldExecute(1 & $dirty29, ($dirty29 & 3) != 2)) {
                    // The only branch that draws through Objects2.title rather than renderText;
                    // the trailing 0 is passed as given.
                    Objects2.title(StringLookup.stringResource(R.string.lc_filter_sheet_title, composer30), composer30, 0);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
            // Reached by any caseIndex outside 0 to 28, negatives included. It behaves like cases
            // 11 and 27 and draws nothing.
            default:
                Composer composer31 = (Composer) composer;
                int intValue30 = ((Integer) changed).intValue();
                int $dirty30 = intValue30;
                if (!composer31.shouldExecute($dirty30 & 1, ($dirty30 & 3) != 2 ? true : fallbackFlag)) {
                    composer31.skipToGroupEnd();
                }
                break;
        }
        // Every case ends in a break, so control always reaches this single return.
        return unit;
    }
}
