/*
 * Supplies the bodies of small composable slots used by dialogs: invoke takes a scope, a Composer
 * and a packed int of change flags, and the branch picked by classId either skips or emits one
 * text label, an arrow icon followed by a label, or three information rows. Every branch keeps the
 * same order: cast the three untyped arguments, null-check the scope, ask the composer whether to
 * run, then emit or skip, and return Unit.INSTANCE. Two branches build vector arrow icons on first
 * use and store them in static fields on other classes, so later invocations from any instance
 * reuse the same icon objects.
 */
package unnamed;

import com.tortelio.ListCleaner.R;
import kotlin.Unit;

/**
 * One instance stands for one slot; a single class serves every slot, so one type can be passed
 * wherever a three-argument composable body is expected, with classId deciding which content it
 * draws.
 */
public final class DialogButtonLambda implements ComposableFunction3 {
    /**
     * Fixed at construction; values 0 through 28 each select their own branch, and any other
     * value, a negative one included, falls through to the default branch, which draws the
     * runtime-refresh label.
     */
    public final int classId;

    public DialogButtonLambda(int classId) {
        this.classId = classId;
    }

    /**
     * Called with obj as the receiver scope, obj2 as the active Composer and obj3 as the boxed
     * change-flag int; it always returns Unit.INSTANCE, so the caller gets no value back, only the
     * content emitted into the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once before the switch although only branches 5 and 6 use it, where
        // PaddingDefaults.iconSize combines it with 18.0f and the result is handed to drawIcon.
        DefaultLabelStyle labelStyle = DefaultLabelStyle.instance;
        switch (this.classId) {
            // Branch 0 shows the common OK label; the same string is also used by branches 4, 8,
            // 12 and 26, so editing one of those branches does not change the others.
            case 0:
                // The cast fails with ClassCastException if the caller passes a receiver of
                // another type; branch 25 alone expects an AccentDialogScope instead of a
                // ColumnScope.
                ColumnScope DmDialog = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws NullPointerException when obj3 is null, so an Integer must
                // always be passed here.
                int intValue = (Integer) obj3;
                // getClass is called only for its side effect: a null scope throws
                // NullPointerException here, before anything is emitted; the scope is not
                // otherwise used in this branch.
                DmDialog.getClass();
                // The first argument is the lowest flag bit and the second is true unless bits 0
                // and 4 read exactly 16; for example flags 16 give 16 & 17 = 16, so the second
                // argument is false and the composer may skip, while flags 17 give 17 and flags 0
                // give 0, both of which pass true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Skipping keeps the content emitted on an earlier run instead of drawing it
                    // again.
                    composer.skipToGroupEnd();
                } else {
                    // Only the text argument carries a value; every other optional position gets
                    // null, 0, 0L or false, and the same argument list recurs in every plain-label
                    // branch, so a styling change made to one label call does not reach the
                    // others.
                    ColorMath.DmLabel(Launcher.stringResource(R.string.common_ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            // Branch 1 shows the common Cancel label, shared with branches 7, 13, 16 and 27.
            case 1:
                ColumnScope DmDialog2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                DmDialog2.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.common_cancel, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            // Branches 2 and 3 pair a discard label with an apply label; they differ only in the
            // string resource.
            case 2:
                ColumnScope DmDialog3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                DmDialog3.getClass();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.lc_discard_changes, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope DmDialog4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                DmDialog4.getClass();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.lc_apply_changes, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            // Branch 4 is identical to branch 0 apart from its index, so both slots render the
            // same OK text.
            case 4:
                ColumnScope DmDialog5 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                DmDialog5.getClass();
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.common_ok, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            // Branch 5 emits an icon and then a label, in that order, so the arrow is placed into
            // the scope before the move-up text.
            case 5:
                ColumnScope DmDialog6 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                DmDialog6.getClass();
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Reads the static cache field; it is null only until this branch first
                    // completes the build below, after which every instance reuses the stored
                    // icon.
                    IconVector arrowUp = ComparatorUtils.arrowUpward;
                    // Build the upward arrow icon once and cache it
                    if (arrowUp == null) {
                        // The icon is built in a 24-unit coordinate space; every end point of the
                        // path below lies between 4 and 20 on both axes.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        // Solid fill in ColorConstants.defaultIconColor; this fill is the only
                        // paint given to addPath.
                        SolidFill fill = new SolidFill(ColorConstants.defaultIconColor);
                        IconPathBuilder path = new IconPathBuilder();
                        // Traced from the start point (13,19): up the shaft to (13,7.83), out
                        // along the right head edge to (17.88,12.71), round the right tip to
                        // (19.3,11.3), up to the apex at (12.71,4.71) and across to (11.3,4.71),
                        // down the left edge to (4.7,11.29), round to (6.11,12.7), back in to
                        // (11,7.83), down the 2-unit-wide shaft to (11,19), and round the bottom
                        // through (12,20) to close at the start.
                        path.moveTo(13.0f, 19.0f);
                        path.verticalLineTo(7.83f);
                        path.lineToRelative(4.88f, 4.88f);
                        path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineToRelative(-6.59f, -6.59f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-6.6f, 6.58f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineTo(11.0f, 7.83f);
                        path.verticalLineTo(19.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        // The reflective curve mirrors the previous control point, so the two
                        // quarter curves form a symmetric rounded end running (11,19) to (12,20)
                        // to (13,19).
                        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path.close();
                        // Adds the finished path with its fill; this has to happen before build on
                        // the next line for the path to be part of the resulting icon.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        arrowUp = builder.build();
                        ComparatorUtils.arrowUpward = arrowUp;
                    }
                    // The icon goes in before the label, sized from labelStyle and 18.0f; the
                    // flags 432 and 8 are passed identically in both arrow branches.
                    Dialog.drawIcon(arrowUp, null, PaddingDefaults.iconSize(labelStyle, 18.0f), null, composer6, 432, 8);
                    ColorMath.DmLabel(Launcher.stringResource(R.string.priority_move_up, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            // Branch 6 mirrors branch 5 for moving down; it reads and fills a different static
            // field, ColorScheme2.arrowDownward, so the two arrows are cached independently.
            case 6:
                ColumnScope DmDialog7 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                DmDialog7.getClass();
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    IconVector arrowDown = ColorScheme2.arrowDownward;
                    // Build the downward arrow icon once and cache it
                    if (arrowDown == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorConstants.defaultIconColor);
                        IconPathBuilder path = new IconPathBuilder();
                        // This path is the upward arrow turned over: it starts at (11,5), and
                        // verticalLineToRelative(11.17) lands at (11,16.17), the same y the later
                        // lineTo(13,16.17) uses on the other side of the shaft; the head tip spans
                        // (11.29,19.29) to (12.7,19.29) and the rounded end closes over the top
                        // through (12,4).
                        path.moveTo(11.0f, 5.0f);
                        path.verticalLineToRelative(11.17f);
                        path.lineToRelative(-4.88f, -4.88f);
                        path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(6.59f, 6.59f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineToRelative(6.59f, -6.59f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineTo(13.0f, 16.17f);
                        path.verticalLineTo(5.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        // Stored only after build returns, so an exception while building leaves
                        // the cache null and the next run of this branch builds again.
                        arrowDown = builder.build();
                        ColorScheme2.arrowDownward = arrowDown;
                    }
                    Dialog.drawIcon(arrowDown, null, PaddingDefaults.iconSize(labelStyle, 18.0f), null, composer7, 432, 8);
                    ColorMath.DmLabel(Launcher.stringResource(R.string.priority_move_down, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            // Branches 7 and 8 repeat branches 1 and 0 under different indexes.
            case 7:
                ColumnScope DmDialog8 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                DmDialog8.getClass();
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.common_cancel, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 8:
                ColumnScope DmDialog9 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                DmDialog9.getClass();
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.common_ok, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            // Branches 9 and 10 both show the restore-inheritance label; nothing in this class
            // tells them apart besides classId.
            case 9:
                ColumnScope DmDialog10 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                DmDialog10.getClass();
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.priority_restore_inheritance, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 10:
                ColumnScope DmDialog11 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                DmDialog11.getClass();
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.priority_restore_inheritance, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            // Branch 11 shows the root-permission acknowledgement string as its only content.
            case 11:
                ColumnScope DmDialog12 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                DmDialog12.getClass();
                if (!composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.root_permission_ack, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            // Branches 12 and 13 form another OK and Cancel pair.
            case 12:
                ColumnScope DmDialog13 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                DmDialog13.getClass();
                if (!composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.common_ok, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 13:
                ColumnScope DmDialog14 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                DmDialog14.getClass();
                if (!composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.common_cancel, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            // Branches 14 to 24 each show one string resource of their own, using the same skip
            // check and label call as branch 0.
            case 14:
                ColumnScope DmDialog15 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                DmDialog15.getClass();
                if (!composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.root_batch_stop_remaining, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 15:
                ColumnScope DmDialog16 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                DmDialog16.getClass();
                if (!composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.runtime_confirm_reset, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 16:
                ColumnScope DmDialog17 = (ColumnScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                DmDialog17.getClass();
                if (!composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.common_cancel, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 17:
                ColumnScope DmDialog18 = (ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                DmDialog18.getClass();
                if (!composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.runtime_restore_remote, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 18:
                ColumnScope DmDialog19 = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                DmDialog19.getClass();
                if (!composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.runtime_reset_pause, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 19:
                ColumnScope DmDialog20 = (ColumnScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                DmDialog20.getClass();
                if (!composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.lc_root_scan_now, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 20:
                ColumnScope DmDialog21 = (ColumnScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                DmDialog21.getClass();
                if (!composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.lc_proactive_scan_now, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 21:
                ColumnScope DmDialog22 = (ColumnScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                DmDialog22.getClass();
                if (!composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer22.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.lc_scan_all_now, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 22:
                ColumnScope DmDialog23 = (ColumnScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                DmDialog23.getClass();
                if (!composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.lc_scan_details, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 23:
                ColumnScope DmDialog24 = (ColumnScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                DmDialog24.getClass();
                if (!composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.scope_recheck, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 24:
                ColumnScope DmDialog25 = (ColumnScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                DmDialog25.getClass();
                if (!composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.common_close, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            // Branch 25 is the only one whose receiver is an AccentDialogScope and the only one
            // that emits more than one text element: three InfoRow calls, in the order name,
            // version, developer, each label taken from a string resource.
            case 25:
                AccentDialogScope DmAccentDialog = (AccentDialogScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                DmAccentDialog.getClass();
                if (!composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer26.skipToGroupEnd();
                } else {
                    // The first row passes only a label, with null in the value position; its last
                    // argument is 14, while the two rows that have a value pass 12.
                    Dialog.InfoRow(Launcher.stringResource(R.string.app_name, composer26), null, null, null, composer26, 0, 14);
                    // The value strings on this row and the next are literals rather than
                    // resources, so changing the string resources does not change them.
                    Dialog.InfoRow(Launcher.stringResource(R.string.lc_about_version, composer26), "1.6.46 (71)", null, null, composer26, 0, 12);
                    // This row also passes 48 instead of 0 in the argument after the composer.
                    Dialog.InfoRow(Launcher.stringResource(R.string.lc_about_developer, composer26), "Example Developer", null, null, composer26, 48, 12);
                }
                return Unit.INSTANCE;
            // Branches 26 and 27 are a further OK and Cancel pair.
            case 26:
                ColumnScope DmDialog26 = (ColumnScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                DmDialog26.getClass();
                if (!composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer27.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.common_ok, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 27:
                ColumnScope DmDialog27 = (ColumnScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                DmDialog27.getClass();
                if (!composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.common_cancel, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            // Branch 28 is the only label that takes a colour: it reads the current Spacing from
            // the composition through LocalSpacing and passes its color field.
            case 28:
                ColumnScope DmDialog28 = (ColumnScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                DmDialog28.getClass();
                if (!composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composer29.skipToGroupEnd();
                } else {
                    // The last argument is 65530 here instead of 65534; the two differ only in the
                    // bit of value 4, and this is also the only label call with a non-zero third
                    // argument.
                    ColorMath.DmLabel(Launcher.stringResource(R.string.settings_reset_title, composer29), null, ((Spacing) composer29.consume(LocalSpacing.current)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            // Reached for classId 29 and above or any negative value; it shows the runtime-refresh
            // label.
            default:
                ColumnScope DmDialog29 = (ColumnScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                DmDialog29.getClass();
                if (!composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composer30.skipToGroupEnd();
                } else {
                    ColorMath.DmLabel(Launcher.stringResource(R.string.dashboard_refresh_runtime, composer30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
