/*
 * A composable body with two modes, picked by which constructor built it. Mode 0 draws a priority
 * row: a rank label plus move-up and move-down icon buttons, whose remembered MoveAction handlers
 * act on the shared list state. Mode 1 first composes the caller's content, then adds a
 * lock/unlock action menu, a coverage-dependent title and color, and a small icon. The five
 * generic slots and the two typed fields hold different values in each mode, and invoke casts them
 * back per mode.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import java.util.List;
import kotlin.Unit;

public final class ComposeBlock implements ComposableFunction3 {
    /**
     * Set to 1 by the lock-menu constructor and to 0 by the priority-row constructor; any value
     * other than 0 takes the default branch in invoke.
     */
    public final int mode;
    /**
     * The slots are untyped because each mode stores different types in them; a constructor and
     * its matching switch branch must agree on which slot holds what, or the casts in invoke fail.
     */
    public final Object first;
    public final String packageName;
    public final boolean inherited;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    public final Object third;

    /**
     * Mode 1 layout: first is the content, second is the lock handler, third is the coverage,
     * fourth is the unlock handler and fifth is the expanded flag.
     */
    public ComposeBlock(ComposableFunction3 first, NoArgFunction second, CoverageLevel third, NoArgFunction fourth,
            boolean inherited, String packageName, ValueState fifth) {
        mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.inherited = inherited;
        this.packageName = packageName;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Object fifth = this.fifth;
        boolean inherited = this.inherited;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                {
                    List items = (List) first;
                    PriorityEntry entry = (PriorityEntry) fourth;
                    List allItems = (List) second;
                    PriorityListState state = (PriorityListState) fifth;
                    List extraItems = (List) third;
                    RowContentScope scope = (RowContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When shouldExecute returns false, the whole row is skipped with
                    // skipToGroupEnd; its second argument is false only when bit 4 of changed is
                    // set and bit 0 is clear, for example changed = 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String packageName = this.packageName;
                        // indexOf is -1 when the package is not in items, and that disables both
                        // move buttons further down.
                        int indexOf = items.indexOf(packageName);
                        UiModifier modifier = Layouts.padding(SizeModifiers.DEFAULT, 24.0F, 0.0F, 16.0F, 10);
                        VerticalAlignment alignment = UiNodeConstants.VERTICAL_ALIGNMENT;
                        RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(Layouts.DEFAULT_ARRANGEMENT, alignment,
                                composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // The composer either creates a fresh layout node, when it is inserting,
                        // or reuses the existing one. The updaters that follow set measure policy,
                        // locals, key hash and modifier on it, and end(true) closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(UiNodeConstants.SET_LOCAL_MAP, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(UiNodeConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
                        // Inherited entries use the short inherited rank text; all others use the
                        // plain rank text.
                        int labelRes = inherited ? R.string.priority_rank_inherited_short : R.string.priority_rank;
                        // The shown number is the entry's explicit rank if it has one, otherwise
                        // the 1-based position in allItems. For example, index 2 with no rank
                        // shows 3, and a package missing from allItems shows 0.
                        Integer rank = entry.getRank();
                        UiWidgets.text(UiStrings.formattedString(labelRes,
                                new Object[]{rank != null ? rank.intValue() : allItems.indexOf(packageName) + 1}, composer),
                                new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(TypographyLocals.LOCAL)).textStyle,
                                composer, 0, 0, 32764);
                        // The checks are joined with a non-short-circuit |, so every one of them
                        // runs and records its input even after one returns true.
                        boolean upChanged = composer.changed(state) | composer.changedInstance(extraItems)
                                | composer.changedInstance(allItems) | composer.changedInstance(items)
                                | composer.changed(packageName);
                        Object moveUp = composer.rememberedValue();
                        // The handler is rebuilt only when an input changed or nothing is
                        // remembered yet; otherwise the stored instance is reused across
                        // recompositions.
                        if (upChanged || moveUp == empty) {
                            // The final argument 0 tells this action apart from the move-down
                            // action built below with 1.
                            moveUp = new MoveAction(state, extraItems, allItems, items, packageName, 0);
                            composer.updateRememberedValue(moveUp);
                        }
                        // Moving up is enabled only when the package sits after the first slot of
                        // items.
                        IconButtons.iconButton((NoArgFunction) moveUp, null, indexOf > 0, null,
                                UiWidgets.MOVE_UP_CONTENT, composer, 24576, 10);
                        boolean downChanged = composer.changed(state) | composer.changedInstance(extraItems)
                                | composer.changedInstance(allItems) | composer.changedInstance(items)
                                | composer.changed(packageName);
                        Object moveDown = composer.rememberedValue();
                        if (downChanged || moveDown == empty) {
                            moveDown = new MoveAction(state, extraItems, allItems, items, packageName, 1);
                            composer.updateRememberedValue(moveDown);
                        }
                        // Moving down is enabled only when the package is present and not last;
                        // with 3 items, for example, indexes 0 and 1 qualify.
                        IconButtons.iconButton((NoArgFunction) moveDown, null,
                                indexOf >= 0 && indexOf < items.size() - 1, null, UiWidgets.MOVE_DOWN_CONTENT,
                                composer, 24576, 10);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposableFunction3 content = (ComposableFunction3) first;
                    NoArgFunction onLock = (NoArgFunction) second;
                    CoverageLevel coverage = (CoverageLevel) third;
                    NoArgFunction onUnlock = (NoArgFunction) fourth;
                    ValueState expanded = (ValueState) fifth;
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // If neither bit 1 nor bit 2 of changed is set, the scope's change state is
                    // computed now: 4 if the composer reports the scope changed, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The body is skipped only when the bits under mask 0x13 equal 18, that is,
                    // bit 4 and bit 1 are set and bit 0 is clear.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The caller's content is composed first and receives only the scope bits
                        // of changed (mask 0xe).
                        content.invoke(scope, composer, changed & 0xe);
                        String lockLabel = UiStrings.stringResource(R.string.bulk_lock_action_lock, composer);
                        // Lock is disabled at FULL coverage and unlock is disabled at NONE, so
                        // PARTIAL enables both actions.
                        boolean lockEnabled = coverage != CoverageLevel.FULL;
                        MenuAction lockAction = new MenuAction(lockLabel, onLock, lockEnabled);
                        String unlockLabel = UiStrings.stringResource(R.string.bulk_lock_action_unlock, composer);
                        boolean unlockEnabled = coverage != CoverageLevel.NONE;
                        List actions = ListUtils.listOf(
                                new MenuAction[]{lockAction, new MenuAction(unlockLabel, onUnlock, unlockEnabled)});
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object dismiss = composer.rememberedValue();
                        // The dismiss handler depends only on expanded and is built just once,
                        // when nothing is remembered yet.
                        if (dismiss == empty) {
                            dismiss = new StateLambda(expanded, 20);
                            composer.updateRememberedValue(dismiss);
                        }
                        UnaryFunction onDismiss = (UnaryFunction) dismiss;
                        // Ordinal 0 uses the generic more title, 1 uses the partial title and 2
                        // uses the full title; any other ordinal reports an unmatched branch and
                        // returns null.
                        int ordinal = coverage.ordinal();
                        int titleRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Errors.noWhenBranchMatched();
                                    return null;
                                }
                                titleRes = R.string.bulk_lock_full;
                            } else {
                                titleRes = R.string.bulk_lock_partial;
                            }
                        } else {
                            titleRes = R.string.common_more;
                        }
                        String title = UiStrings.stringResource(titleRes, composer);
                        long color;
                        // The two distinct replace-group keys keep the two color lookups in
                        // separate groups. PARTIAL reads the palette accent color, every other
                        // coverage reads the current content color, and end(false) closes
                        // whichever group was opened.
                        if (coverage == CoverageLevel.PARTIAL) {
                            composer.startReplaceGroup(-58822314);
                            color = ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).accentColor;
                        } else {
                            composer.startReplaceGroup(-58821291);
                            color = ((BoxedColor) composer.consume(ContentColorLocals.LOCAL)).value;
                        }
                        composer.end(false);
                        UiWidgets.actionMenu(actions, isExpanded, onDismiss, title, color, composer, 384, 0);
                        // The icon is 18 in size, picked by inherited, and receives packageName as
                        // its second argument.
                        VectorIcon icon = inherited ? InheritedIcon.get() : DirectIcon.get();
                        UiModifier iconModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F);
                        IconView.icon(icon, this.packageName, iconModifier, null, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode 0 layout: first is items, second is allItems, third is extraItems, fourth is the entry
     * and fifth is the list state.
     */
    public ComposeBlock(List first, String packageName, boolean inherited, PriorityEntry fourth, List second,
            PriorityListState fifth, List third) {
        mode = 0;
        this.first = first;
        this.packageName = packageName;
        this.inherited = inherited;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
    }
}
