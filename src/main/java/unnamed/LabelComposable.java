/*
 * Composable lambda with three layouts for one label, picked by variant, each colored by the
 * enabled flag. Variant 0 emits a column holding a full-width box of centered text above a 2-unit
 * underline. Variant 1 emits a row of an indicator, a weighted label and, when enabled, an 18-unit
 * check icon, and any other variant emits plain body text. Each layout node is built the same way:
 * start a node, create it while inserting or reuse it otherwise, set its measure policy, locals,
 * compound-key hash and modifier, and close it with endGroup(true).
 */
package unnamed;

import kotlin.Unit;

public final class LabelComposable implements Lambda2 {
    /**
     * 0 gives the underlined column, 1 gives the row with indicator and check, and any other value
     * gives plain text.
     */
    public final int variant;
    /**
     * Switches each color between accent and a muted palette entry and, in variant 1, shows or
     * hides the check icon.
     */
    public final boolean enabled;
    public final String label;

    public LabelComposable(int i, String str, boolean z) {
        this.variant = i;
        this.enabled = z;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        NodeFactory nodeFactory = ButtonSlot.NODE_FACTORY;
        DefaultLabelStyle modifier = DefaultLabelStyle.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    // The body runs only when shouldRun accepts bit 0 and whether the low two bits
                    // differ from 2; otherwise skipGroup passes over the existing group without
                    // emitting anything.
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        // The column is arranged from the top and aligned to the start, so the box
                        // comes first and the underline sits below it.
                        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeUtils.TOP, Alignments.START, composer, 0);
                        // The hash and locals are read before the node starts, then applied to it
                        // through the setters below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Chainable columnModifier = ColorScheme2.materialize(composer, modifier);
                        composer.startNode();
                        // While inserting, a new node is created from the factory; on
                        // recomposition the existing node is reused and the setters that follow
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = Alignments.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = Alignments.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer hash = hashCode;
                        NodeSetter setHash = Alignments.SET_HASH;
                        NodeUpdater.set(setHash, composer, hash);
                        NodeUpdater.updateHash(composer);
                        NodeSetter setModifier = Alignments.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        FillModifier fillWidth = PaddingDefaults.fillWidth;
                        // The box is full width with minHeight 48 and centers its content.
                        Chainable boxModifier = PaddingDefaults.minHeight(fillWidth, 48.0F, 0.0F, 2);
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        Chainable boxMaterialized = ColorScheme2.materialize(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        // The box's hash goes through HashHelper.setHash instead of the set and
                        // updateHash pair that the column uses.
                        HashHelper.setHash(boxHash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, boxMaterialized);
                        long textColor;
                        // Enabled labels use the accent color and disabled ones use buttonText;
                        // distinct group keys keep the two branches as separate groups.
                        if (enabled) {
                            composer.startGroup(822833632);
                            textColor = ((Palette) composer.readLocal(LocalSpacing.KEY)).accent;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(822835657);
                            textColor = ((Palette) composer.readLocal(LocalSpacing.KEY)).buttonText;
                            composer.endGroup(false);
                        }
                        TextAlignment alignment = new TextAlignment(3);
                        SystemPreviewHelper.showPreviewText(label, null, textColor, alignment, 0, 1, 0, (ib0) composer, 196608, 82);
                        // Closes the box node, so the underline that follows becomes the column's
                        // second child.
                        composer.endGroup(true);
                        // The underline is a full-width bar 2 units high, accent when enabled and
                        // divider otherwise, drawn as an empty box with that background.
                        Chainable underline = PaddingDefaults.height(fillWidth, 2.0F);
                        long lineColor;
                        if (enabled) {
                            composer.startGroup(-1902726662);
                            lineColor = ((Palette) composer.readLocal(LocalSpacing.KEY)).accent;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1902724646);
                            lineColor = ((Palette) composer.readLocal(LocalSpacing.KEY)).divider;
                            composer.endGroup(false);
                        }
                        BoxLayout.emptyBox(StylusIcons.applyBackground(underline, lineColor, StylusIcons.ZeroPaddingHolder), composer, 0);
                        // Closes the column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        // The row is full width with minHeight 48 and 8 units of padding, with
                        // children 12 units apart and vertically centered.
                        Chainable rowModifier = ComposeUtils.padding(
                                PaddingDefaults.minHeight(PaddingDefaults.fillWidth, 48.0F, 0.0F, 2), 8.0F, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(12.0F, new ErrorReporter(0)),
                                centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Chainable materialized = ColorScheme2.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(Alignments.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(Alignments.SET_LOCALS, composer, locals);
                        Integer hash = hashCode;
                        NodeUpdater.set(Alignments.SET_HASH, composer, hash);
                        NodeUpdater.updateHash(composer);
                        NodeUpdater.set(Alignments.SET_MODIFIER, composer, materialized);
                        // The indicator reflecting the enabled flag comes first.
                        Objects2.indicator(enabled, 0.0F, composer, 0);
                        // Weight 1 with fill makes the label take the width left over by the
                        // indicator and the icon.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ContentStyle labelStyle = ((ColorHolder) composer.readLocal(LocalContent.KEY)).labelStyle;
                        long textColor;
                        // Enabled labels use accent and disabled ones use mutedText.
                        if (enabled) {
                            composer.startGroup(-312472364);
                            textColor = ((Palette) composer.readLocal(LocalSpacing.KEY)).accent;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-312470474);
                            textColor = ((Palette) composer.readLocal(LocalSpacing.KEY)).mutedText;
                            composer.endGroup(false);
                        }
                        StylusIcons.renderText(label, weight, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 0, 0, 32760);
                        // Both branches open a group, and the single endGroup(false) after them
                        // closes whichever was opened, so group nesting stays balanced when
                        // enabled changes; only the enabled branch draws the accent check icon at
                        // 18 units.
                        if (enabled) {
                            composer.startGroup(-312468734);
                            VectorIcon icon = CoroutineLauncher.checkIcon();
                            Chainable iconModifier = PaddingDefaults.size(modifier, 18.0F);
                            long iconColor = ((Palette) composer.readLocal(LocalSpacing.KEY)).accent;
                            IconView.draw(icon, null, iconModifier, new ColorUtils(iconColor), composer, 432, 0);
                        } else {
                            composer.startGroup(-1104266955);
                        }
                        composer.endGroup(false);
                        // Closes the row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        // Plain text in the body style, accent when enabled and buttonText
                        // otherwise, with no layout node of its own.
                        ContentStyle bodyStyle = ((ColorHolder) composer.readLocal(LocalContent.KEY)).bodyStyle;
                        long textColor;
                        if (enabled) {
                            composer.startGroup(465298330);
                            textColor = ((Palette) composer.readLocal(LocalSpacing.KEY)).accent;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(465300227);
                            textColor = ((Palette) composer.readLocal(LocalSpacing.KEY)).buttonText;
                            composer.endGroup(false);
                        }
                        StylusIcons.renderText(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 32762);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
