/*
 * Two-argument function whose behaviour is fixed by id. Ids 0 to 6 push one property onto the view
 * held by a LayoutNode. Id 7 renders content. Ids 8 and 9 are fold steps that join elements with
 * ", ". Ids 10 and up are content bodies that each take a Scope and change flags, then either emit
 * a text, an icon or nothing, or skip their group.
 */
package unnamed;

import android.view.View;

import com.tortelio.ListCleaner.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiContentLambda implements BinaryFunction {
    /**
     * Ids 0 to 28 have their own branches; any larger id falls to the default, which shows the
     * custom_open_mime_example text.
     */
    public final int id;

    public UiContentLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                LayoutNode node = (LayoutNode) o;
                LayoutDirection layoutDirection = (LayoutDirection) o1;
                // Ids 0 to 6 each cast the first argument to LayoutNode and act on its holder
                // view; the second argument's type must match the property being set.
                View view = NodeViews.requireHolderView(node);
                int direction = 0;
                int ordinal = layoutDirection.ordinal();
                // Maps enum ordinal 0 to view direction 0 and ordinal 1 to 1, the Android
                // left-to-right and right-to-left values. Any other ordinal goes to
                // noWhenBranchMatched and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Preconditions.noWhenBranchMatched();
                        return null;
                    }
                    direction = 1;
                }
                view.setLayoutDirection(direction);
                return unit;
            }
            case 1: {
                LayoutNode node = (LayoutNode) o;
                Callback1 block = (Callback1) o1;
                // Ids 1 and 2 store callbacks on the holder view: one for updates and one for
                // release. The view decides when to run them.
                NodeViews.requireHolderView(node).setUpdateBlock(block);
                return unit;
            }
            case 2: {
                LayoutNode node = (LayoutNode) o;
                Callback1 block = (Callback1) o1;
                NodeViews.requireHolderView(node).setReleaseBlock(block);
                return unit;
            }
            case 3: {
                LayoutNode node = (LayoutNode) o;
                Chainable modifier = (Chainable) o1;
                NodeViews.requireHolderView(node).setModifier(modifier);
                return unit;
            }
            case 4: {
                LayoutNode node = (LayoutNode) o;
                ScreenDensity density = (ScreenDensity) o1;
                NodeViews.requireHolderView(node).setDensity(density);
                return unit;
            }
            case 5: {
                LayoutNode node = (LayoutNode) o;
                LifecycleHolder lifecycleOwner = (LifecycleHolder) o1;
                NodeViews.requireHolderView(node).setLifecycleOwner(lifecycleOwner);
                return unit;
            }
            case 6: {
                LayoutNode node = (LayoutNode) o;
                ViewModelKey registryOwner = (ViewModelKey) o1;
                NodeViews.requireHolderView(node).setSavedStateRegistryOwner(registryOwner);
                return unit;
            }
            case 7: {
                Scope scope = (Scope) o;
                // Renders content in the given scope with change flags derived from 1; the second
                // argument is not used.
                ArrayUtilsKt.render(SystemPreviewHelper.updateChangedFlags(1), scope);
                return unit;
            }
            case 8: {
                String s = (String) o;
                ContextElement element = (ContextElement) o1;
                // Fold step over strings: an empty accumulator becomes the element's text alone,
                // otherwise ", " and the element are appended. For example, "" and A give "A",
                // then "A" and B give "A, B".
                return s.length() == 0 ? element.toString() : s + ", " + element;
            }
            case 9: {
                StringBuilder builder = (StringBuilder) o;
                ChainElement element = (ChainElement) o1;
                // The separator is added only once the builder holds more than one character, so a
                // builder that starts with a one-character prefix gets no comma before its first
                // element. The builder itself is returned so the fold can keep appending.
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(element);
            }
            case 10: {
                Scope scope = (Scope) o;
                int intValue = (Integer) o1;
                // Every content body follows this gate. Bit 0 of the flags is passed on, and the
                // second argument is false only when the low two bits are exactly 2. For example,
                // flags 2 give (0, false) and flags 3 give (1, true). When shouldExecute says no,
                // the group is skipped.
                if (!scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    scope.skipToGroupEnd();
                }
                // Ids 10, 11, 16 and 17 emit nothing even when allowed to run; only the skip
                // matters.
                return unit;
            }
            case 11: {
                Scope scope = (Scope) o;
                int intValue = (Integer) o1;
                if (!scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Scope scope = (Scope) o;
                int intValue = (Integer) o1;
                if (scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Ids 12 to 15, 20 to 22 and 24 up through the default share this shape: one
                    // text label for one string resource, read in this scope, with every other
                    // text parameter left at its default.
                    Texts.text(ObjectsUtil.stringResource(R.string.visibility_title, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, scope, 0, 0, 65534);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Scope scope = (Scope) o;
                int intValue = (Integer) o1;
                if (scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.text(ObjectsUtil.stringResource(R.string.visibility_search_sources, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, scope, 0, 0, 65534);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Scope scope = (Scope) o;
                int intValue = (Integer) o1;
                if (scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.text(ObjectsUtil.stringResource(R.string.settings_custom_color_hex, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, scope, 0, 0, 65534);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Scope scope = (Scope) o;
                int intValue = (Integer) o1;
                if (scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.text(ObjectsUtil.stringResource(R.string.settings_custom_color_hint, scope), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, scope, 0, 0, 65534);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Scope scope = (Scope) o;
                int intValue = (Integer) o1;
                if (!scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Scope scope = (Scope) o;
                int intValue = (Integer) o1;
                if (!scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Scope scope = (Scope) o;
                int intValue = (Integer) o1;
                if (scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other text bodies, this one passes the bodyText style taken from
                    // the current type scale local, with its own parameter mask.
                    Texts.text(ObjectsUtil.stringResource(R.string.browser_domain_search, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, ((TypeScale) scope.consume(TypeScaleLocals.LocalTypeScale)).bodyText, scope, 0, 0, 32766);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Scope scope = (Scope) o;
                int intValue = (Integer) o1;
                if (scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Shows the catalog's default icon sized to 24 with no content description.
                    IconUtils.icon(IconCatalog.defaultIcon(), null, SizeModifiers.size(EmptyChain.INSTANCE, 24.0F), null, scope, 432, 8);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Scope scope = (Scope) o;
                int intValue = (Integer) o1;
                if (scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.text(ObjectsUtil.stringResource(R.string.browser_hosts_title, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, scope, 0, 0, 65534);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Scope scope = (Scope) o;
                int intValue = (Integer) o1;
                if (scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.text(ObjectsUtil.stringResource(R.string.browser_host_input, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, scope, 0, 0, 65534);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Scope scope = (Scope) o;
                int intValue = (Integer) o1;
                if (scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.text(ObjectsUtil.stringResource(R.string.browser_host_example, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, scope, 0, 0, 65534);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Scope scope = (Scope) o;
                int intValue = (Integer) o1;
                if (scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The delete icon is built on first use and kept in IconCache.roundedDelete,
                    // so later calls reuse the same vector and do not rebuild paths.
                    VectorIcon icon = IconCache.roundedDelete;
                    // Build the icon once and cache it
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultValue = VectorDefaults.defaultValue;
                        SolidBrush fill = new SolidBrush(ColorValues.defaultColor);
                        IconPathBuilder path = new IconPathBuilder();
                        // First subpath: a rectangle from x 6 to 18 and y 7 to 21 with 2-unit
                        // rounded corners, traced counter-clockwise from the lower-left edge.
                        path.moveTo(6.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(9.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineTo(8.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        // Second subpath: a bar from x 5 to 19 and y 4 to 6 with rounded ends,
                        // plus a raised tab up to y 3 between x 8.5 and 15.5.
                        path.moveTo(18.0F, 4.0F);
                        path.horizontalLineToRelative(-2.5F);
                        path.lineToRelative(-0.71F, -0.71F);
                        path.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                        path.horizontalLineTo(9.91F);
                        path.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                        path.lineTo(8.5F, 4.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        // Both subpaths go into one path node list filled with the default solid
                        // color.
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        IconCache.roundedDelete = icon;
                    }
                    // Unlike the icon at id 19, this one is labelled with the common_delete string
                    // for accessibility.
                    IconUtils.icon(icon, ObjectsUtil.stringResource(R.string.common_delete, scope), null, null, scope, 0, 12);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Scope scope = (Scope) o;
                int intValue = (Integer) o1;
                if (scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.text(ObjectsUtil.stringResource(R.string.component_title_dialog_title, scope), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, scope, 0, 0, 65534);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Scope scope = (Scope) o;
                int intValue = (Integer) o1;
                if (scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.text(ObjectsUtil.stringResource(R.string.component_title_field, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, scope, 0, 0, 65534);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Scope scope = (Scope) o;
                int intValue = (Integer) o1;
                if (scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.text(ObjectsUtil.stringResource(R.string.custom_open_title, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, scope, 0, 0, 65534);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Scope scope = (Scope) o;
                int intValue = (Integer) o1;
                if (scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.text(ObjectsUtil.stringResource(R.string.custom_open_name, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, scope, 0, 0, 65534);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Scope scope = (Scope) o;
                int intValue = (Integer) o1;
                if (scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.text(ObjectsUtil.stringResource(R.string.custom_open_mime_label, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, scope, 0, 0, 65534);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Scope scope = (Scope) o;
                int intValue = (Integer) o1;
                if (scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Texts.text(ObjectsUtil.stringResource(R.string.custom_open_mime_example, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, scope, 0, 0, 65534);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets the same id as the one-argument constructor; the byte argument only gives a second
     * signature.
     */
    public UiContentLambda(int i, byte b) {
        this.id = i;
    }
}
