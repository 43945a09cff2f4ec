/*
 * Implements one composable lambda with eight branches chosen by kind: 0 to 6 and a default. Each
 * branch casts owner and payload to its own types, runs only when shouldExecute allows, and
 * otherwise calls skipToGroupEnd. Branches 0, 1 and 6 emit a layout node in a fixed sequence:
 * start a reusable node, create or reuse it, set the measure policy, composition locals, key hash
 * and modifier, emit the children, then end(true). The remaining branches delegate to a single
 * rendering call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingsPanelContent implements BinaryFunction {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public SettingsPanelContent(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object stateHolderI, Object i) {
        // Marks an empty remembered slot; branches 0 and 5 compare against it before rebuilding
        // their task or lambda.
        ConstantSource namespace = DefaultLimits.defaultLimit;
        NodeFactory nodeFactory = ButtonSlot.nodeFactory;
        DefaultLabelStyle modifier = DefaultLabelStyle.INSTANCE;
        Object payloadLocal = this.payload;
        Object solverNamespace = this.owner;
        switch (this.kind) {
            case 0: {
                Composer composer0 = (Composer) stateHolderI;
                int v = ((Number) i).intValue();
                if (composer0.shouldExecute(v & 1, (v & 3) != 2)) {
                    // Builds a vertically centred row at least 48 high, holding the owner string
                    // as a label followed by a close icon button.
                    Chainable chainable = PaddingDefaults.heightIn(PaddingDefaults.defaultSize, 48.0f, 0.0f, 2);
                    Alignment alignment = Dispatchers.centerVertically;
                    String stateNamespace = (String) solverNamespace;
                    MutableFlag flag = (MutableFlag) payloadLocal;
                    MeasurePolicy d0 = LayoutFactory.rowMeasurePolicy(ComposeUtils.startArrangement, alignment, composer0, 48);
                    // Takes the key hash from compoundKeyHash, unlike branches 1 and 6, which call
                    // currentCompositeKeyHash.
                    int nodeE = Long.hashCode(composer0.compoundKeyHash);
                    ContentColor fc = composer0.currentCompositionLocalMap();
                    Chainable chainablePadding = ColorScheme2.materializeModifier(composer0, chainable);
                    Tracing.Companion.getClass();
                    composer0.startReusableNode();
                    // A new node is created from the factory only while inserting; otherwise the
                    // existing node is reused. Either way it has to follow startReusableNode.
                    if (composer0.inserting) {
                        composer0.createNode(nodeFactory);
                    } else {
                        composer0.useNode();
                    }
                    Text.setNodeProperty(Dispatchers.setMeasurePolicy, composer0, d0);
                    Text.setNodeProperty(Dispatchers.setCompositionLocalMap, composer0, fc);
                    Integer nodeEVal = nodeE;
                    // Branch 0 sets the key hash unconditionally, while branches 1 and 6 update it
                    // only when inserting or when it differs from the remembered value.
                    Text.setNodeProperty(Dispatchers.setCompositeKeyHash, composer0, nodeEVal);
                    Text.updateNode(composer0);
                    Text.setNodeProperty(Dispatchers.setModifier, composer0, chainablePadding);
                    // The label gets weight 1.0 with fill true, so it takes the row's remaining
                    // width ahead of the icon button.
                    ColorMath.renderText(stateNamespace, new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 65532);
                    // The StateSetterTask is remembered and rebuilt only when the flag or the
                    // label string changes.
                    boolean b = composer0.changed(flag) | composer0.changed(stateNamespace);
                    Object O = composer0.rememberedValue();
                    if (b || O == namespace) {
                        O = new StateSetterTask(stateNamespace, flag, 0);
                        composer0.updateRememberedValue(O);
                    }
                    CoroutineSingleton.iconButton((Task) O, null, false, CoroutineSingleton.closeIcon, composer0, 0xc00, 6);
                    // end(true) closes the node opened by startReusableNode.
                    composer0.end(true);
                } else
                    composer0.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) stateHolderI;
                int v = ((Number) i).intValue();
                if (composer.shouldExecute(v & 1, (v & 3) != 2)) {
                    // Sets the minimum size from ButtonDimensions first, then applies the owner's
                    // Insets as padding, and centres the row in both directions.
                    Chainable padding = PaddingDefaults.defaultMinSize(modifier, ButtonDimensions.minWidth, ButtonDimensions.minHeight);
                    padding = ComposeUtils.padding(padding, (Insets) solverNamespace);
                    Object alignment = ComposeUtils.centerArrangement;
                    Alignment crossAlign = Dispatchers.centerVertically;
                    ComposableFunction3 content = (ComposableFunction3) payloadLocal;
                    MeasurePolicy policy = LayoutFactory.rowMeasurePolicy(alignment, crossAlign, composer, 54);
                    int keyHash = CoroutineLauncher.currentCompositeKeyHash(composer);
                    ContentColor contentColor = composer.currentCompositionLocalMap();
                    Chainable columnPadding = ColorScheme2.materializeModifier(composer, padding);
                    Tracing.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(nodeFactory);
                    else
                        composer.useNode();

                    Text.setNodeProperty(Dispatchers.setMeasurePolicy, composer, policy);
                    Text.setNodeProperty(Dispatchers.setCompositionLocalMap, composer, contentColor);
                    NodeSetter y = Dispatchers.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids a redundant node update on recomposition.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash))
                        NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, y);
                    Text.setNodeProperty(Dispatchers.setModifier, composer, columnPadding);

                    // The content slot is invoked with ColumnScope.INSTANCE and flags 6.
                    content.invoke(ColumnScope.INSTANCE, composer, 6);
                    composer.end(true);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) stateHolderI;
                int v = ((Number) i).intValue();
                Titled titled = (Titled) solverNamespace;
                if (composer.shouldExecute(v & 1, (v & 3) != 2)) {
                    String title;
                    // A null titled, or a titled whose getTitle returns null, falls back to the
                    // string resource for the payload Choice.
                    if (titled != null) {
                        title = titled.getTitle();
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        // The two group keys separate the fallback path, which reads a string
                        // resource inside its group, from the path that already has a title.
                        composer.startReplaceGroup(1422572063);
                        title = Launcher.stringResource(ChoiceLabels.labelRes((Choice) payloadLocal), composer);
                    } else {
                        composer.startReplaceGroup(1422571412);
                    }
                    composer.end(false);
                    // The weight depends on whether titled is null, not on where the title came
                    // from. For example, a titled whose getTitle returns null still shows the
                    // resource string in the emphasized weight.
                    ColorMath.renderText(title, null, 0L, 0L, titled != null ? FontWeights.emphasized : FontWeights.regular, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 65502);
                } else
                    composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) stateHolderI;
                int v83 = ((Number) i).intValue();
                if (composer.shouldExecute(v83 & 1, (v83 & 3) != 2))
                    IconRenderer.render(((IconSource) solverNamespace).icon, ComposeUtils.contentModifier, (ComposableFunction) payloadLocal, composer, 48);
                else
                    composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) stateHolderI;
                int v = ((Number) i).intValue();
                if (composer.shouldExecute(v & 1, (v & 3) != 2))
                    ComposeFunctions.renderWithProvider(((ColorHolder) solverNamespace).colors, (ComposableFunction) payloadLocal, composer, 0);
                else
                    composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer5 = (Composer) stateHolderI;
                int v5 = ((Number) i).intValue();
                MutableState mutableState5 = (MutableState) solverNamespace;

                if (!composer5.shouldExecute(v5 & 1, (v5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Builds a box tagged "indicator" whose block lambda reads the state, with the
                    // payload's color as its background and a resolved indicator shape.
                    Chainable tagged = Dispatcher.testTag(modifier, "indicator");
                    boolean b0 = composer5.changed(mutableState5);
                    Object remembered = composer5.rememberedValue();

                    // The StateReader is rebuilt only when the state object changes or the slot is
                    // still empty.
                    if (b0 || remembered == namespace) {
                        remembered = new StateReader(mutableState5, 1);
                        composer5.updateRememberedValue(remembered);
                    }
                    Function1 lambda = (Function1) remembered;
                    Chainable clickable = CoroutineSingleton.withBlock(tagged, lambda);
                    Chainable pressBang = ColorMath.background(clickable, ((IndicatorStyle) payloadLocal).color, Shapes.resolve(Dispatcher.indicatorShape, composer5));
                    Surface.box(pressBang, composer5, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) stateHolderI;
                int v6 = ((Number) i).intValue();
                if (composer.shouldExecute(v6 & 1, (v6 & 3) != 2)) {

                    ComposableFunction content = (ComposableFunction) solverNamespace;
                    ContainerScope scope = (ContainerScope) payloadLocal;
                    // The box measure policy aligns children to the top start; false is passed as
                    // its second argument.
                    NodeMeasurePolicy measurePolicy = Surface.boxMeasurePolicy(Dispatchers.topStart, false);
                    int keyHash = CoroutineLauncher.currentCompositeKeyHash(composer);
                    ContentColor contentColor = composer.currentCompositionLocalMap();
                    Chainable materialized = ColorScheme2.materializeModifier(composer, modifier);

                    Tracing.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(nodeFactory);
                    else
                        composer.useNode();

                    Text.setNodeProperty(Dispatchers.setMeasurePolicy, composer, measurePolicy);
                    Text.setNodeProperty(Dispatchers.setCompositionLocalMap, composer, contentColor);
                    NodeSetter y = Dispatchers.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash))
                        NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, y);
                    Text.setNodeProperty(Dispatchers.setModifier, composer, materialized);

                    // The owner content is invoked with the payload ContainerScope and flags 6.
                    content.invoke(scope, composer, 6);
                    composer.end(true);
                } else
                    composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) stateHolderI;
                int v = ((Number) i).intValue();
                if (composer.shouldExecute(v & 1, (v & 3) != 2))
                    ((ComposableFunction3) solverNamespace).invoke((ContentSlot) payloadLocal, composer, 6);
                else
                    composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
