/*
 * Packs the arguments of one of several composable calls into a two-argument function so the call
 * can be run later with a composer. A constructor fixes kind and fills the two payload slots.
 * invoke switches on kind, casts first and second back to the types that case expects, and
 * forwards them with flag bits derived from changed. Kind 0 builds the pending-changes bar inline:
 * a column with a divider above a row that holds a count label and two text buttons. Every other
 * kind delegates to a single helper.
 */
package unnamed;

import com.tortelio.ListCleaner.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PendingChangesContent implements BinaryFunction {

    /**
     * Untyped payload slots. The types they must hold depend on kind, and a mismatch only shows up
     * as a ClassCastException inside invoke.
     */
    public final Object first, second;
    /**
     * Holds the flag bits for the delegated call, except for kind 0, where it is the number
     * formatted into the count label.
     */
    public final int changed;

    public final int kind;

    /**
     * Kind 0: the action drives the first text button, and the state is captured by the remembered
     * handler of the second.
     */
    public PendingChangesContent(int changed, Task action, MutableFlag state) {
        kind = 0;
        this.changed = changed;
        first = action;
        second = state;
    }

    /**
     * Kind 2; defaultFlags is not stored.
     */
    public PendingChangesContent(Chainable modifier, Task action, int defaultFlags, int changed) {
        kind = 2;
        second = modifier;
        first = action;
        this.changed = changed;
    }

    /**
     * General constructor for kinds that have no dedicated constructor; nothing here checks that
     * the payload fits the kind.
     */
    public PendingChangesContent(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Same as the four-argument form; defaultFlags is not stored.
     */
    public PendingChangesContent(Object first, Object second, int defaultFlags, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Kind 8, carrying a timeout holder and a modifier.
     */
    public PendingChangesContent(TimeoutHolder timeout, Chainable modifier, int changed) {
        kind = 8;
        ComposableFunction defaultContent = ComposableLambdas.DEFAULT;
        first = timeout;
        second = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Task action = (Task) first;
                MutableFlag state = (MutableFlag) second;
                // Only kind 0 reads the second invoke argument, treating it as the caller's
                // changed flags.
                int i2 = (Integer) obj2;
                // When the composer allows skipping, the whole group is skipped and nothing is
                // emitted.
                if (composer.shouldExecute((i2 & 1), (i2 & 3) != 2)) {
                    final ColumnMeasurePolicy onSurface = Ids.columnMeasurePolicy(ComposeUtils.surfaceColorRole, FrameClock.START, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final ContentColor contentColor = composer.getCurrentLocalMap();
                    final Chainable materializeChain = Utils.materializeModifier(composer, RootQuery.EMPTY);
                    // Each reusable node is created while inserting and reused on recomposition.
                    // Its measure policy, locals, key hash and modifier are then applied to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Text.set(FrameClock.SET_MEASURE_POLICY, composer, onSurface);
                    Text.set(FrameClock.SET_LOCALS, composer, contentColor);
                    Text.set(FrameClock.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(currentCompositeKeyHash));
                    Text.updateCompoundHash(composer);
                    Text.set(FrameClock.SET_MODIFIER, composer, materializeChain);
                    // The divider is the column's first child and sits above the row.
                    Controls.divider(null, 0.5f, 0L, composer, 48, 5);
                    // Row content is padded 12 by 8, spaced 8 apart and vertically centered.
                    Chainable rowModifier = ComposeUtils.padding(IconSizeModifier.INSTANCE, 12, 8);
                    VerticalAlignment start = FrameClock.CENTER_VERTICALLY;
                    MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(8, new SpacingAlignment(0)), start, composer, 54);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    final ContentColor contentColor2 = composer.getCurrentLocalMap();
                    final Chainable materializeChain2 = Utils.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Text.set(FrameClock.SET_MEASURE_POLICY, composer, measurePolicy);
                    Text.set(FrameClock.SET_LOCALS, composer, contentColor2);
                    HashCombiner.applyCompositeKeyHash(currentCompositeKeyHash2, composer, FrameClock.SET_COMPOSITE_KEY_HASH, composer);
                    Text.set(FrameClock.SET_MODIFIER, composer, materializeChain2);
                    // The count shown comes from changed, which the kind 0 constructor fills.
                    String countLabel = StringResources.stringResource(R.string.lc_pending_changes_count, new Object[]{this.changed}, composer);
                    WeightModifier textSpec = new WeightModifier(1.0f, true);
                    ContentStyle bodyStyle = ((ColorHolder) composer.consume(LocalContent.LOCAL)).bodyStyle;
                    ColorMath.text(countLabel, textSpec, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 32764);
                    Controls.textButton(action, null, false, null, ComposeUtils.pendingPrimaryLabel, composer, 24576, 14);
                    // The sentinel Tracing.EMPTY means no handler is remembered yet. Storing the
                    // new one lets recompositions reuse the same instance instead of building a
                    // new lambda each time.
                    Object backPressHandler = composer.rememberedValue();
                    if (backPressHandler == Tracing.EMPTY) {
                        backPressHandler = new StateUpdateLambda(state, 6);
                        composer.updateRememberedValue(backPressHandler);
                    }
                    Controls.textButton((Task) backPressHandler, null, false, null, ComposeUtils.pendingSecondaryLabel, composer, 24582, 14);
                    // The two endNode calls close the row and then the column, matching the two
                    // startReusableNode calls. Dropping one would leave later content inside the
                    // wrong node.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                Task action = (Task) first;
                String str = (String) second;

                // Kinds 1, 2 and 7 pass spreadBits(1) and the raw changed value separately; kinds
                // 3, 5, 6, 8, 9 and the default OR 1 into changed before spreading.
                Controls.actionButton(action, str, composer, ChangedFlags.spreadBits(1), this.changed);
                return unit;
            }

            case 2: {
                Chainable modifier = (Chainable) second;
                Task action = (Task) first;

                Controls.actionRow(modifier, action, composer, ChangedFlags.spreadBits(1), this.changed);
                return unit;
            }

            case 3: {
                Function1 callback = (Function1) first;
                Chainable modifier = (Chainable) second;

                int flags = ChangedFlags.spreadBits(this.changed | 1);
                ComposeUtils.callbackContent(flags, callback, composer, modifier);
                return unit;
            }

            case 4: {
                ComposableFunction lp1 = (ComposableFunction) first;
                Object modifier = second;

                // Kind 4 spreads changed first and ORs 1 in afterwards.
                int flags = 1 | ChangedFlags.spreadBits(this.changed);
                lp1.invoke(modifier, composer, flags);
                return unit;
            }

            case 5: {
                ProvidedValue providedValue = (ProvidedValue) first;
                BinaryFunction content = (BinaryFunction) second;

                int flags = ChangedFlags.spreadBits(this.changed | 1);
                ButtonSlot.provide(providedValue, content, composer, flags);
                return unit;
            }

            case 6: {
                ProvidedValue[] providedValues = (ProvidedValue[]) first;
                BinaryFunction content = (BinaryFunction) second;

                int flags = ChangedFlags.spreadBits(this.changed | 1);
                ButtonSlot.provideAll(providedValues, content, composer, flags);
                return unit;
            }

            case 7: {
                String labelHolder = (String) first;
                Chainable content = (Chainable) second;

                Objects2.labeledContent(labelHolder, content, composer, ChangedFlags.spreadBits(1), this.changed);
                return unit;
            }

            case 8: {
                TimeoutHolder timeout = (TimeoutHolder) first;
                Chainable modifier = (Chainable) second;
                ComposableFunction defaultContent = ComposableLambdas.DEFAULT;

                int flags = ChangedFlags.spreadBits(this.changed | 1);
                ColorUtils.timeoutContent(timeout, modifier, composer, flags);
                return unit;
            }

            case 9: {
                ProvidedValueHolder titlePref = (ProvidedValueHolder) first;
                Enum appMenuBarContainerColor = (Enum) second;

                int flags = ChangedFlags.spreadBits(this.changed | 1);
                titlePref.render(appMenuBarContainerColor, composer, flags);
                return unit;
            }

            // Any kind not listed, including 10 and negative values, lands here and must carry a
            // SpaceEntry and a ComposableFunction.
            default: {
                SpaceEntry width = (SpaceEntry) first;
                ComposableFunction contentColor4 = (ComposableFunction) second;

                int flags = ChangedFlags.spreadBits(this.changed | 1);
                ComposeUtils.spaceContent(width, contentColor4, composer, flags);
                return unit;
            }
        }
    }
}
