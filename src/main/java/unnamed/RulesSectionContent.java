/*
 * Composes the actions area of a rules section. Collapsed, it shows a single expand icon button,
 * and only when the title is non-empty. Expanded, it shows a component selector with its dropdown
 * when there is more than one component, an optional first action icon, the second action icon,
 * and an overflow icon whose dropdown carries two menu actions. The two dropdowns take their open
 * state from the captured MutableFlags, and the remembered FlagSetterActions are built on those
 * same flags. Every optional piece opens a group with the shared placeholder key 1557977781 when
 * it is absent, so start and end calls stay paired.
 */
package unnamed;

import java.util.List;

public final class RulesSectionContent implements ComposableFunction3 {
    public final boolean $collapsed;
    public final String $title;
    public final OneArgFunction onTitleClick;
    public final List $components;
    public final boolean showFirstAction;
    public final Task firstAction;
    public final Task secondAction;
    /**
     * Open state for the selector dropdown; the same flag is also handed to the selector label and
     * items content.
     */
    public final MutableFlag selectionMenuOpen;
    /**
     * Passed unchanged to both the selector label and its dropdown items.
     */
    public final int selectedIndex;
    public final OneArgFunction onSelect;
    /**
     * Open state for the overflow dropdown; it is read during composition and given to the menu
     * content along with the two menu actions.
     */
    public final MutableFlag overflowMenuOpen;
    public final Task firstMenuAction;
    public final Task secondMenuAction;

    public RulesSectionContent(boolean collapsed, String title, OneArgFunction onTitleClick, List components, boolean showFirstAction, Task firstAction, Task secondAction, MutableFlag selectionMenuOpen, int selectedIndex, OneArgFunction onSelect, MutableFlag overflowMenuOpen, Task firstMenuAction, Task secondMenuAction) {
        this.$collapsed = collapsed;
        this.$title = title;
        this.onTitleClick = onTitleClick;
        this.$components = components;
        this.showFirstAction = showFirstAction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.selectionMenuOpen = selectionMenuOpen;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.overflowMenuOpen = overflowMenuOpen;
        this.firstMenuAction = firstMenuAction;
        this.secondMenuAction = secondMenuAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        NodeSetter setModifier = NodeProps.setModifier;
        NodeSetter setHash = NodeProps.setHash;
        NodeSetter setLocals = NodeProps.setLocals;
        NodeSetter setPolicy = NodeProps.setPolicy;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        Align topStart = NodeProps.topStart;
        // Passes the low bit and a test that bits 0 and 4 are not exactly 16: with changed 16 that
        // test is false, while 0 or 17 make it true.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            boolean collapsed = this.$collapsed;
            ConstantSource empty = DefaultLimits.EMPTY;
            if (collapsed) {
                composer.startGroup(1561828415);
                // An empty title leaves the collapsed state with no button at all.
                if (this.$title.length() > 0) {
                    composer.startGroup(1435856171);
                    OneArgFunction titleClick = this.onTitleClick;
                    boolean titleClickChanged = composer.changed(titleClick);
                    Object next = composer.next();
                    // A new ToggleAction is remembered when the onTitleClick instance changes, so
                    // clicks reach the current callback.
                    if (titleClickChanged || next == empty) {
                        next = new ToggleAction(0, titleClick);
                        composer.remember(next);
                    }
                    Widgets.iconButton((Task) next, null, false, Widgets.expandIcon, composer, 3072, 6);
                } else {
                    composer.startGroup(1557977781);
                }
                // The first endGroup closes the title group or its placeholder, and the second
                // closes the collapsed group.
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startGroup(1562128216);
                List components = this.$components;
                int size = components.size();
                EmptyChain chain = EmptyChain.INSTANCE;
                NodeFactory factory = NodeFactories.LAYOUT;
                // With one component the selector is skipped entirely.
                if (size > 1) {
                    composer.startGroup(1562131161);
                    LayoutPolicy policy = BoxLayouts.policy(topStart, false);
                    // Derived from the composer's key hash and written to the node below.
                    int hash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    Chainable modifier = Materializer.materialize(composer, chain);
                    composer.startNode();
                    // Inserting creates a layout node, otherwise the existing one is reused; the
                    // setters then update policy, locals, hash, pending changes and modifier in
                    // that order.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    Updaters.set(setPolicy, composer, policy);
                    Updaters.set(setLocals, composer, locals);
                    Updaters.set(setHash, composer, hash);
                    Updaters.applyPending(composer);
                    Updaters.set(setModifier, composer, modifier);
                    Object next = composer.next();
                    MutableFlag selectionMenu = this.selectionMenuOpen;
                    // Both selector actions are remembered without keys, so each is built once and
                    // keeps the flag it captured on first composition.
                    if (next == empty) {
                        next = new FlagSetterAction(selectionMenu, 21);
                        composer.remember(next);
                    }
                    int selected = this.selectedIndex;
                    Widgets.textButton((Task) next, null, false, null, Lambdas.composable(2097405594, new SelectionLabel(selected, selectionMenu, components), composer), composer, 24582, 14);
                    boolean menuOpen = (Boolean) selectionMenu.getValue();
                    Object dismiss = composer.next();
                    if (dismiss == empty) {
                        dismiss = new FlagSetterAction(selectionMenu, 22);
                        composer.remember(dismiss);
                    }
                    // The open state is read from the flag just before the dropdown is composed.
                    UiUtil.dropdown(menuOpen, (Task) dismiss, null, 0L, null, 0.0F, null, null,
                            Lambdas.composable(272217087, new SelectionItems(components, selected, onSelect, selectionMenu), composer), composer, 100663344, 252);
                    // Closes the selector's node; the enclosing selector group closes at the next
                    // endGroup.
                    composer.endGroup(true);
                } else {
                    composer.startGroup(1557977781);
                }
                composer.endGroup(false);
                // An absent first action still opens a placeholder group, so the group sequence
                // matches between recompositions.
                if (showFirstAction) {
                    composer.startGroup(1435918310);
                    ComposableBlock firstIcon = Widgets.firstIcon;
                    Widgets.iconButton(firstAction, null, false, firstIcon, composer, 3072, 6);
                } else {
                    composer.startGroup(1557977781);
                }
                composer.endGroup(false);
                ComposableBlock secondIcon = Widgets.secondIcon;
                // The second action icon is always shown while expanded.
                Widgets.iconButton(secondAction, null, false, secondIcon, composer, 3072, 6);
                LayoutPolicy policy = BoxLayouts.policy(topStart, false);
                int hash = Long.hashCode(composer.keyHash);
                LocalsMap locals = composer.currentLocals();
                Chainable modifier = Materializer.materialize(composer, chain);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                Updaters.set(setPolicy, composer, policy);
                Updaters.set(setLocals, composer, locals);
                Updaters.set(setHash, composer, hash);
                Updaters.applyPending(composer);
                Updaters.set(setModifier, composer, modifier);
                // The overflow open and dismiss actions are remembered without keys, as for the
                // selector, so each is created once.
                Object next = composer.next();
                MutableFlag overflowMenu = this.overflowMenuOpen;
                if (next == empty) {
                    next = new FlagSetterAction(overflowMenu, 23);
                    composer.remember(next);
                }
                Widgets.iconButton((Task) next, null, false, Widgets.moreIcon, composer, 3078, 6);
                boolean overflowOpen = (Boolean) overflowMenu.getValue();
                Object dismiss = composer.next();
                if (dismiss == empty) {
                    dismiss = new FlagSetterAction(overflowMenu, 24);
                    composer.remember(dismiss);
                }
                UiUtil.dropdown(overflowOpen, (Task) dismiss, null, 0L, null, 0.0F, null, null,
                        Lambdas.composable(1066084346, new ScreenContentLambda2(this.firstMenuAction, secondMenuAction, overflowMenu, 4), composer), composer, 100663344, 252);
                // Closes the overflow node; the following endGroup closes the expanded group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipRest();
        }
        // Returns Unit on both the composed and the skipped path.
        return kotlin.Unit.INSTANCE;
    }
}
