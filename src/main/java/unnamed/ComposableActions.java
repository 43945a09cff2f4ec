/*
 * Bundles about thirty small callbacks behind one three-argument invoke, and switchingField picks
 * which body runs. Indices 0 to 28 have their own cases, and any other value falls to the default.
 * Most branches take a composer as the second argument and an int of flags as the third, ask
 * composer.R whether to emit, and then either draw content or call composer.U(). Cases 2, 3 and 5
 * instead measure a child and return the layout result built by the first argument.
 */
package unnamed;

import com.tortelio.ListCleaner.R;
import kotlin.Unit;

/**
 * Holds no state beyond the index, so what invoke does depends only on switchingField and the
 * three arguments.
 */
public final class ComposableActions implements ComposableFunction3 {
    /**
     * Set once at construction and never changed; values outside 0 to 28, negative ones included,
     * select the default branch.
     */
    public final int switchingField;

    public ComposableActions(int i) {
        this.switchingField = i;
    }

    /**
     * Returns the layout result from cases 2, 3 and 5 and Unit from every other branch; the casts
     * in each case throw ClassCastException when the arguments are not the types that branch
     * expects.
     */
    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switchingField;
        // Read once up front because measuring cases 2 and 3 both pass it to k0; case 5 reads
        // g40.d again directly.
        g40 zeroCornerSize = g40.d;
        DefaultLabelStyle defaultLabelStyle = DefaultLabelStyle.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // the index selects which of the grouped lambda bodies runs
        switch (i) {
            case 0:
                // In case 0, obj is the colors object: it is used both for the change check and
                // for its field c as the background value.
                qs contextMenuColors = (qs) obj;
                ib0 composer = (ib0) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When neither the bit of value 2 nor the bit of value 4 is set yet, this ORs in 4
                // if composer.f reports true for the colors and 2 otherwise; for example, 0
                // becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(contextMenuColors) ? 4 : 2;
                }
                // Unlike the other cases, the mask includes the bit of value 2, and the test fails
                // only when the masked flags equal 18 exactly; 18 and 22 both fail, since 18&19=18
                // and 22&19=18, while 4 passes.
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    // The modifier is built inside-out: the weighted label style, then
                    // PaddingDefaults.DEFAULT, then start-aligned padding, then the background
                    // from contextMenuColors.c, and the result is handed to fg.a.
                    fg.a(ColorMath.applyBackground(PaddingDefaults.padding(MailKt.weighted(defaultLabelStyle, 0.0f, Alignment2.CENTER, 1).then(PaddingDefaults.DEFAULT), Alignment2.START), contextMenuColors.c, ColorMath.ZeroPaddingHolder), composer, 0);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                ib0 composer1 = (ib0) obj2;
                int intValue1 = ((Integer) obj3).intValue();
                // Flags of 16 make the second argument false, since 16&17=16, while 0 or 17 keep
                // it true; the same test repeats in every composable case from here on.
                if (composer1.R(intValue1 & 1, (intValue1 & 17) != 16)) {
                    b60 painter = PaddingDefaults.DEFAULT;
                    // The remembered slot is read first. Only when it holds the sentinel tq.a is a
                    // new ActionWrapper(15) built and written back with i0; otherwise the value
                    // already in the slot is used as is.
                    Object rememberedValue = composer1.O();
                    if (rememberedValue == tq.a) {
                        rememberedValue = new ActionWrapper(15);
                        composer1.i0(rememberedValue);
                    }
                    // The cast to ka0 requires the slot to hold an ActionWrapper or another ka0.
                    MailKt.drawIcon((ka0) rememberedValue, painter, null, composer1, 54);
                    break;
                } else {
                    composer1.U();
                    break;
                }
            case 2:
                // In the measuring cases, obj builds the result, obj2 is the child to measure, and
                // obj3 wraps the constraints as a long in field a.
                dz0 density = (dz0) obj;
                DensityConverter measurable = (DensityConverter) obj2;
                as constraints = (as) obj3;
                int inset = density.R(10.0f);
                long value = constraints.a;
                // doubled is passed as the horizontal amount to ConstraintMath.offset and later
                // subtracted from the measured width. For example, inset 25 gives doubled 50, so a
                // child measured 300 wide is reported as 250 wide, with its height unchanged.
                int doubled = inset * 2;
                Measured measured = measurable.toDpSize(ConstraintMath.offset(value, doubled, 0));
                int height = measured.height;
                // MeasureLambda receives the inset, the value 1 and the measured child, whereas
                // case 3 passes 0 in the middle position.
                return density.k0(measured.width - doubled, height, zeroCornerSize, new MeasureLambda(inset, 1, measured));
            case 3:
                dz0 density3 = (dz0) obj;
                DensityConverter measurable3 = (DensityConverter) obj2;
                as constraints3 = (as) obj3;
                int inset3 = density3.R(10.0f);
                long value3 = constraints3.a;
                int doubled3 = inset3 * 2;
                // This mirrors case 2 on the other axis: doubled goes as the second offset amount
                // and comes off the height, so inset 25 and a measured height of 120 report 70,
                // with the width unchanged.
                Measured measured3 = measurable3.toDpSize(ConstraintMath.offset(value3, 0, doubled3));
                int height3 = measured3.height - doubled3;
                return density3.k0(measured3.width, height3, zeroCornerSize, new MeasureLambda(inset3, 0, measured3));
            case 4:
                ib0 composer4 = (ib0) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Chainable modifier = PaddingDefaults.padding(PaddingDefaults.paddingAll(defaultLabelStyle, 10.0f), 24.0f);
                    // The LocalSpacing read is bracketed by Z(-14617902) and p(false), which are
                    // placed as a pair around it, so move or remove them together.
                    composer4.Z(-14617902);
                    // Only the dp of the current Spacing is used, as the background value for the
                    // box padded by 10 and then 24.
                    long j = ((Spacing) composer4.j(LocalSpacing.current)).dp;
                    composer4.p(false);
                    fg.a(ColorMath.applyBackground(modifier, j, ColorMath.ZeroPaddingHolder), composer4, 0);
                    break;
                } else {
                    composer4.U();
                    break;
                }
            case 5:
                dz0 placementScope = (dz0) obj;
                DensityConverter densityConverter = (DensityConverter) obj2;
                long j2 = ((as) obj3).a;
                // The child is measured with the incoming constraints untouched, and exactly its
                // width and height are reported, together with UnaryLambda(21) and a
                // PlacementLambda over the measured child.
                Measured dpSize = densityConverter.toDpSize(j2);
                return placementScope.Q(dpSize.width, dpSize.height, g40.d, new UnaryLambda(21), new PlacementLambda(dpSize, 1));
            case 6:
                ib0 composer6 = (ib0) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Cases 6 and 8 render the same settings_custom_color_apply label. This call
                    // shape, with 65534 as the last argument, repeats through most cases below,
                    // and only the string resource changes.
                    ColorMath.renderText(Launcher.stringResource(R.string.settings_custom_color_apply, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 65534);
                    break;
                } else {
                    composer6.U();
                    break;
                }
            case 7:
                ib0 composer7 = (ib0) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Draws the system icon at size 20, labelled by settings_open_system and
                    // tinted via lm from the current Spacing dp, with 384 as the first trailing
                    // int.
                    he0 icon = ColorScheme2.systemIcon();
                    String stringResource = Launcher.stringResource(R.string.settings_open_system, composer7);
                    Chainable sized = PaddingDefaults.sized(defaultLabelStyle, 20.0f);
                    long j3 = ((Spacing) composer7.j(LocalSpacing.current)).dp;
                    pi0.a(icon, stringResource, sized, new lm(j3), composer7, 384, 0);
                    break;
                } else {
                    composer7.U();
                    break;
                }
            case 8:
                ib0 composer8 = (ib0) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.settings_custom_color_apply, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 65534);
                    break;
                } else {
                    composer8.U();
                    break;
                }
            case 9:
                ib0 composer9 = (ib0) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.settings_color_reset, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 65534);
                    break;
                } else {
                    composer9.U();
                    break;
                }
            // Cases 10 to 20 each render one common label (cancel, save, add, done, delete or ok),
            // and several labels repeat across cases.
            case 10:
                ib0 composer10 = (ib0) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.common_cancel, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 65534);
                    break;
                } else {
                    composer10.U();
                    break;
                }
            case 11:
                ib0 composer11 = (ib0) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.common_save, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 65534);
                    break;
                } else {
                    composer11.U();
                    break;
                }
            case 12:
                ib0 composer12 = (ib0) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer12.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.common_cancel, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 65534);
                    break;
                } else {
                    composer12.U();
                    break;
                }
            case 13:
                ib0 composer13 = (ib0) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer13.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.common_add, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 65534);
                    break;
                } else {
                    composer13.U();
                    break;
                }
            case 14:
                ib0 composer14 = (ib0) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer14.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.common_save, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 65534);
                    break;
                } else {
                    composer14.U();
                    break;
                }
            case 15:
                ib0 composer15 = (ib0) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer15.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.common_cancel, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 65534);
                    break;
                } else {
                    composer15.U();
                    break;
                }
            case 16:
                ib0 composer16 = (ib0) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer16.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.common_done, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 65534);
                    break;
                } else {
                    composer16.U();
                    break;
                }
            case 17:
                ib0 composer17 = (ib0) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer17.R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // This is the only case that passes a value in place of the third 0L, taking
                    // Spacing.width from LocalSpacing; its last argument is 65530, which differs
                    // from 65534 in the bit of value 4.
                    ColorMath.renderText(Launcher.stringResource(R.string.common_delete, composer17), null, ((Spacing) composer17.j(LocalSpacing.current)).width, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 65530);
                    break;
                } else {
                    composer17.U();
                    break;
                }
            case 18:
                ib0 composer18 = (ib0) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer18.R(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.common_save, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 65534);
                    break;
                } else {
                    composer18.U();
                    break;
                }
            case 19:
                ib0 composer19 = (ib0) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (composer19.R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.common_cancel, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 65534);
                    break;
                } else {
                    composer19.U();
                    break;
                }
            case 20:
                ib0 composer20 = (ib0) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composer20.R(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.common_ok, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 65534);
                    break;
                } else {
                    composer20.U();
                    break;
                }
            case 21:
                ib0 composer21 = (ib0) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer21.R(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.restart_required_open_status, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 65534);
                    break;
                } else {
                    composer21.U();
                    break;
                }
            case 22:
                ib0 composer22 = (ib0) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer22.R(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Passes Context2.getCurrent() and the module_view_status string to pi0.a,
                    // with null for the next two arguments and 0 and 12 as trailing ints.
                    pi0.a(Context2.getCurrent(), Launcher.stringResource(R.string.module_view_status, composer22), null, null, composer22, 0, 12);
                    break;
                } else {
                    composer22.U();
                    break;
                }
            case 23:
                ib0 composer23 = (ib0) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composer23.R(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.rules_view_unmatched, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 65534);
                    break;
                } else {
                    composer23.U();
                    break;
                }
            case 24:
                ib0 composer24 = (ib0) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                // Case 24 emits nothing even when the test passes; it only calls U() when the test
                // fails.
                if (!composer24.R(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.U();
                }
                break;
            case 25:
                ib0 composer25 = (ib0) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (composer25.R(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Cases 25 to 27 render, in order, the apply, discard and stay labels of the
                    // lc_pending_leave group.
                    ColorMath.renderText(Launcher.stringResource(R.string.lc_pending_leave_apply, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 65534);
                    break;
                } else {
                    composer25.U();
                    break;
                }
            case 26:
                ib0 composer26 = (ib0) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (composer26.R(intValue26 & 1, (intValue26 & 17) != 16)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.lc_pending_leave_discard, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 65534);
                    break;
                } else {
                    composer26.U();
                    break;
                }
            case 27:
                ib0 composer27 = (ib0) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (composer27.R(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.lc_pending_leave_stay, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 65534);
                    break;
                } else {
                    composer27.U();
                    break;
                }
            case 28:
                ib0 composer28 = (ib0) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (composer28.R(intValue28 & 1, (intValue28 & 17) != 16)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.common_ok, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 65534);
                    break;
                } else {
                    composer28.U();
                    break;
                }
            // Catches index 29 and every other value not listed above, and renders common_cancel
            // like cases 10, 12, 15 and 19.
            default:
                ib0 composer29 = (ib0) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if (composer29.R(intValue29 & 1, (intValue29 & 17) != 16)) {
                    ColorMath.renderText(Launcher.stringResource(R.string.common_cancel, composer29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 65534);
                    break;
                } else {
                    composer29.U();
                    break;
                }
        }
        // Reached by every composable branch through break; cases 2, 3 and 5 return earlier with
        // their layout result.
        return unit;
    }
}
