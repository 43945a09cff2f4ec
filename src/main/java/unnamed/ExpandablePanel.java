/*
 * Draws an expanding panel. It rejects a non-finite expandedHeight, derives a measure from the
 * parameters and animates it, then uses the animated value in an alpha layer on the outer
 * modifier, which also carries semantics and a touch-consuming pointer handler. That modifier goes
 * on a box layout node whose content is a bar laid out with the panel's colors, title, actions and
 * height. Each remembered object follows the composer's slot pattern: next() returns the stored
 * slot, and DefaultLimits.EMPTY means nothing is stored yet. When the restart group ends, a
 * Restarter is registered to run renderPanel again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class ExpandablePanel {
    public static final ExpandablePanel INSTANCE = new ExpandablePanel();

    public final void renderPanel(PanelParams params, UiComposer composer, int changed) {
        float expandedHeight = params.expandedHeight;
        composer.startRestartGroup(2137486921);
        // Adds 4 when params changed and 2 when not; with changed 0 and unchanged params flags is
        // 2, so the second test passed to shouldRun is false.
        int flags = changed | (composer.changed(params) ? 4 : 2);
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            BarColors colors = params.colors;
            // After masking off the sign, the bits reach the float all-ones exponent only for
            // infinity or NaN, so both signs of infinity are caught here.
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & 0x7fffffff) >= 2139095040) {
                Failures.fail("The expandedHeight is expected to be specified and finite");
                return;
            }
            // The derived height state is rebuilt when the colors change or on first composition;
            // otherwise the same state object is reused.
            boolean colorsChanged = composer.changed(colors) | composer.changed(null);
            Object next = composer.next();
            ConstantSource empty = DefaultLimits.EMPTY;
            if (colorsChanged || next == empty) {
                next = States.derived(new HeightCalc(0, params));
                composer.remember(next);
            }
            ValueState animated = Animations.animate(((Measure) ((ValueState) next).getValue()).value, MotionTokens.spec(MotionKind.DefaultEffects, composer), composer, 0, 12);
            ComposableBlock titleContent = Lambdas.composable(-1658896622, new TitleContent(4, params), composer);
            composer.startGroup(690108113);
            composer.endGroup(false);
            Chainable baseModifier = params.modifier;
            EmptyChain chain = EmptyChain.INSTANCE;
            Chainable combined = baseModifier.then(chain);
            boolean animatedChanged = composer.changed(animated);
            Object layerBlock = composer.next();
            if (animatedChanged || layerBlock == empty) {
                // A new AlphaLayer is remembered whenever the animated state object changes.
                layerBlock = new AlphaLayer(animated, 0);
                composer.remember(layerBlock);
            }
            Chainable layered = Layers.layer(combined, (OneArgFunction) layerBlock);
            Object semanticsBlock = composer.next();
            // Created only on first composition and reused afterwards; the pointer handler and the
            // no-op action below follow the same rule.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsSetter(20);
                composer.remember(semanticsBlock);
            }
            Chainable withSemantics = Semantics.apply(layered, false, (OneArgFunction) semanticsBlock);
            Object handlerSlot = composer.next();
            if (handlerSlot == empty) {
                handlerSlot = ConsumeTouches.INSTANCE;
                composer.remember(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            Chainable withInput = PointerInputs.attach(withSemantics, Unit.INSTANCE, handler);
            LayoutPolicy policy = BoxLayouts.policy(NodeProps.topStart, false);
            int hash = LayoutHelpers.keyHash(composer);
            LocalsMap locals = composer.currentLocals();
            Chainable materialized = Materializer.materialize(composer, withInput);
            composer.startNode();
            // Creates the layout node on first insertion and reuses the existing one otherwise;
            // the policy, locals and modifier setters run on both paths.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT);
            } else {
                composer.reuseNode();
            }
            Updaters.set(NodeProps.setPolicy, composer, policy);
            Updaters.set(NodeProps.setLocals, composer, locals);
            NodeSetter setHash = NodeProps.setHash;
            // The hash is written only when inserting or when it differs from the stored value.
            if (composer.inserting || !UiUtil.same(composer.next(), hash)) {
                HashCombiner.updateHash(hash, composer, hash, setHash);
            }
            Updaters.set(NodeProps.setModifier, composer, materialized);
            Chainable barModifier = LayoutHelpers.clip(PaddingDefaults.pad(chain, params.inset));
            BarArrangement arrangement = BarLayout.DEFAULT;
            // The masked bits equal 4 only when params changed with no other bits set there, and
            // then a new BarScroll replaces the remembered one; flags 4 gives true, flags 2 or 6
            // gives false.
            boolean paramsChanged = (flags & 0xe) == 4;
            Object scrollSlot = composer.next();
            if (paramsChanged || scrollSlot == empty) {
                scrollSlot = new BarScroll();
                composer.remember(scrollSlot);
            }
            ScrollBehavior scroll = (ScrollBehavior) scrollSlot;
            long containerColor = colors.containerColor;
            long scrolledColor = colors.scrolledColor;
            long iconColor = colors.iconColor;
            long titleColor = colors.titleColor;
            ComposableBlock title = params.title;
            ContentStyle titleStyle = params.titleStyle;
            ContentStyle subtitleStyle = params.subtitleStyle;
            ComposableBlock actions = params.actions;
            float height = params.expandedHeight;
            Object noOp = composer.next();
            if (noOp == empty) {
                noOp = new NoOpAction(20);
                composer.remember(noOp);
            }
            BarLayout.layout(barModifier, scroll, containerColor, scrolledColor, titleColor, iconColor, title, titleStyle, subtitleStyle, (Task) noOp, actions, titleContent, height, composer, 0);
            // Closes the node opened by startNode together with its group.
            composer.endGroup(true);
        } else {
            // A skipped body leaves every remembered slot untouched.
            composer.skipRest();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the incoming changed value, not the computed flags.
            scope.block = new Restarter(this, params, changed, 10);
        }
    }
}
