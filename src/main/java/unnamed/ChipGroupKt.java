/*
 * Runs one restartable composition group that records whether each argument changed, packed as
 * 3-bit slots in int flag words, and lets the composer skip the body. When the body runs, it
 * resolves the maxLines default and keeps two state holders and two tasks in remembered composer
 * slots. It also derives IME options from the keyboard settings, then hands everything to
 * CoroutineLauncher.render with repacked flag words. On exit it stores a ChipGroupLambda that
 * captures the arguments on the returned restart scope.
 */
package unnamed;

public abstract class ChipGroupKt {
    public static final int defaultSize;

    static {
        defaultSize = 0;
        ComparatorUtils.dpSize(40.0f, 40.0f);
    }

    /**
     * The trailing changed parameter carries the caller's bits. Bit 0 goes to shouldSkip and,
     * while defaults are valid, makes the defaults block keep maxLines; each argument then
     * occupies a 3-bit slot starting at bit 1.
     */
    public static final void ChipGroup(
        String groupLabel,
        UnaryFunction onSelectionChange,
        Chainable modifier,
        boolean enabled,
        ContentStyle childAnimationSpec,
        KeyboardSettings animationSpec,
        KeyboardActionSet elevationOrTonal,
        boolean isTonalElevation,
        int spacingEvery,
        int spacedBy,
        ShapeHolder maxItemsInRow,
        UnaryFunction maxLines,
        TargetHolder shape,
        ColorFilterSpec colors,
        ComposableFunction border,
        UiComposer composer,
        int changed
    ) {
        composer.startRestartGroup(2026950908);
        // Slot 0 (bits 1-3) gets 4 when groupLabel differs from the stored value and 2 when it
        // does not, with the caller's bits ORed in. Each following argument uses the next slot the
        // same way: onSelectionChange gives 32 or 16 in bits 4-6.
        int flags = (composer.changed(groupLabel) ? 4 : 2) | changed;

        int withCallback = (composer.changedInstance(onSelectionChange) ? 32 : 16) | flags;
        int withModifier = withCallback | (composer.changed(modifier) ? 256 : 128);
        int changed1 = withModifier | (composer.changed(enabled) ? 2048 : 1024);
        // The constant false still takes the slot at bits 13-15, so later arguments keep their
        // positions.
        int withReadOnly = changed1 | (composer.changed(false) ? 16384 : 8192);
        int changed2 = withReadOnly | (composer.changed(childAnimationSpec) ? 131072 : 65536);
        int withKeyboard = changed2 | (composer.changed(animationSpec) ? 1048576 : 524288);
        int withTextStyle = withKeyboard | (composer.changed(elevationOrTonal) ? 8388608 : 4194304);
        int withTonal = withTextStyle | (composer.changed(isTonalElevation) ? 67108864 : 33554432);
        int changed3 = (composer.changed(spacingEvery) ? 536870912 : 268435456) | withTonal;
        // A second word starts over for the remaining arguments. 196608 (bits 16-17) and 384 (bits
        // 7-8) are ORed in as fixed bits without a changed check.
        int withSpacedBy = 196608 | (composer.changed(spacedBy) ? 4 : 2);
        int withRowShape = withSpacedBy | (composer.changed(maxItemsInRow) ? 32 : 16) | 384;
        int withShape = withRowShape | (composer.changed(shape) ? 2048 : 1024);
        int changed4 = withShape | (composer.changed(colors) ? 16384 : 8192);
        UnaryFunction tempFunction;
        // 0x12492493 keeps bit 0 plus the low bit of each slot (bits 1, 4, ..., 28). It equals
        // 306783378 (0x12492492) only when bit 0 is clear and every slot's low bit is set. If
        // groupLabel reports 4, bit 1 is clear, so the flag becomes true; 74899/74898 apply the
        // same test to the second word. A true result runs the body; otherwise the group is
        // skipped.
        if (composer.shouldSkip(changed3 & 1, ((0x12492493 & changed3) != 306783378) || ((changed4 & 74899) != 74898))) {
            composer.startDefaults();
            ConstantSource emptySlot = DefaultLimits.defaultLimit;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                tempFunction = maxLines;
            } else {
                // The PoolHolder2(22) is created once and reused from the slot afterwards, so on
                // this path the maxLines argument is not used.
                Object value = composer.rememberedValue();
                if (value == emptySlot) {
                    value = new PoolHolder2(22);

                    composer.updateRememberedValue(value);
                }

                tempFunction = (UnaryFunction) value;
            }
            composer.endDefaults();
            Object value = composer.rememberedValue();

            if (value == emptySlot) {
                // This holder is created only while the slot is empty, so later groupLabel values
                // never reach its initial tuple; the current label is applied below instead.
                value = RoundRectCheck.createStateHolder(new StateTuple(6, 0L, groupLabel));

                composer.updateRememberedValue(value);
            }

            MutableFlag mutableFlag = (MutableFlag) value;
            StateTuple tuple = (StateTuple) mutableFlag.getValue();
            long range = tuple.range;
            TupleLong tupleLong = tuple.span;

            TextHolder labelHolder = new TextHolder(groupLabel);
            // Rebuilds the tuple around the current label while keeping the stored range and span.
            StateTuple newTuple = new StateTuple(labelHolder, range, tupleLong);

            boolean changedState = composer.changed(newTuple);
            Object click = composer.rememberedValue();

            // The task is recreated on first composition or when newTuple differs from what
            // composer.changed last saw.
            if (changedState || click == emptySlot) {
                click = new MultiActionTask(8, newTuple, mutableFlag);

                composer.updateRememberedValue(click);
            }

            ComposeUtils.showDialogEffect((Task) click, composer);

            // 0xe isolates groupLabel's slot, where 4 means the label was reported changed; that
            // replaces the second holder with one seeded by the new label.
            int labelBits = 0xe & changed3;

            Object value2 = composer.rememberedValue();
            boolean changedLabel = (labelBits == 4);

            if (changedLabel || value2 == emptySlot) {
                value2 = RoundRectCheck.createStateHolder(groupLabel);

                composer.updateRememberedValue(value2);
            }
            MutableFlag mutableFlag2 = (MutableFlag) value2;

            animationSpec.getClass();
            Object o = KeyboardSettings.DEFAULT;
            int imeAction = animationSpec.imeAction;
            ImeActionValue action = new ImeActionValue(imeAction);
            // An imeAction of -1 yields no action, so actionVal falls back to 1; any other value,
            // such as 3, is used as is.
            if (imeAction == -1) {
                action = null;
            }
            int actionVal = action != null ? action.value : 1;
            TextStyleOrdering multiChoiceOrder = TextStyleOrdering.DEFAULT;
            ImeOptions itemDefaults = new ImeOptions(
                isTonalElevation,
                0,
                true,
                1,
                actionVal,
                multiChoiceOrder
            );

            // With isTonalElevation true, both counts collapse to 1 and isSearchMode is false;
            // otherwise spacedBy and spacingEvery pass through.
            boolean isSearchMode = !isTonalElevation;
            int widthValue = isTonalElevation ? 1 : spacedBy;
            int spacingValue = isTonalElevation ? 1 : spacingEvery;

            // The non-short-circuit | still calls composer.changed every time. (changed3 & 0x70)
            // == 32 means onSelectionChange's slot reported a change.
            boolean changedPerf = composer.changed(mutableFlag2) | (changed3 & 0x70) == 32;
            Object value3 = composer.rememberedValue();

            if (changedPerf || value3 == emptySlot) {
                value3 = new ChildSlotLambda(onSelectionChange, mutableFlag, mutableFlag2, 0);

                composer.updateRememberedValue(value3);
            }

            UnaryFunction valueCallback = (UnaryFunction) value3;

            // Packs the caller's change bits into the layout expected by the inner composable.
            int shifted = changed4 << 9;

            // First word: modifier stays at bits 7-9 and childAnimationSpec moves from bits 16-18
            // to 10-12. maxItemsInRow, shape and colors shift up by 9, from the second word's bits
            // 4-6, 10-12 and 13-15 to bits 13-15, 19-21 and 22-24, and 0x30000 is fixed. Second
            // word: elevationOrTonal moves from bits 22-24 to 7-9, while bits 10-15 keep enabled
            // and the constant-false slot.
            CoroutineLauncher.render(
                newTuple,
                valueCallback,
                modifier,
                childAnimationSpec,
                maxItemsInRow,
                tempFunction,
                shape,
                colors,
                isSearchMode,
                spacingValue,
                widthValue,
                itemDefaults,
                elevationOrTonal,
                enabled,
                border,
                composer,
                changed3 & 0x380 | changed3 >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                changed3 >> 15 & 0x380 | changed3 & 0x1c00 | changed3 & 0xe000 | 0x30000
            );
        } else {
            // On a skip the caller's maxLines is kept as the value captured for restart.
            composer.skipToGroupEnd();
            tempFunction = maxLines;
        }

        ScopeUpdate scope = composer.endRestartGroup();
        // The lambda captures tempFunction rather than maxLines, so a restart receives the value
        // resolved in this pass, together with the original changed bits.
        if (scope != null) {
            ChipGroupLambda lambda = new ChipGroupLambda(
                groupLabel,
                onSelectionChange,
                modifier,
                enabled,
                childAnimationSpec,
                animationSpec,
                elevationOrTonal,
                isTonalElevation,
                spacingEvery,
                spacedBy,
                maxItemsInRow,
                tempFunction,
                shape,
                colors,
                border,
                changed
            );

            scope.block = lambda;
        }
    }
}
