// The Material 3 composables the material holders (Widgets, ComposeComponents, RailItems, BarLayout…) hand on to: each emits LayoutNodes through the composer, with the semantics (text, click, toggle, value change, enabled) the finder reads.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Plain Material: a button is a clickable row (role Button) holding its label, a switch, checkbox
 * or radio button is a toggleable box (role Switch / Checkbox / RadioButton; the toggle state is
 * its SemanticsKeys.TOGGLE_STATE), a labelled row puts its click or toggle on the row so the row
 * is found by its label. Dialogs, menus and sheets are composed where they are called (in the
 * same tree) while shown. Colors come from the color scheme local; nothing is drawn.
 *
 * Content lambdas are invoked with the arity of their Material slot: a slot whose Kotlin type has
 * a receiver or a parameter (RowScope.() -> Unit, (PaddingValues) -> Unit) gets it as the first
 * argument (see {@link #slot3}); plain slots get (composer, changed).
 */
final class MaterialKit {
    private MaterialKit() {
    }

    /** Something composed inside a node (the Java side of a content block). */
    interface Body {
        void compose(UiComposer composer);
    }

    static final RoleSpec ROLE_BUTTON = new RoleSpec(0);
    static final RoleSpec ROLE_CHECKBOX = new RoleSpec(1);
    static final RoleSpec ROLE_SWITCH = new RoleSpec(2);
    static final RoleSpec ROLE_RADIO = new RoleSpec(3);
    static final RoleSpec ROLE_TAB = new RoleSpec(4);
    static final RoleSpec ROLE_DROPDOWN = new RoleSpec(6);

    // ------------------------------------------------------------------ theme

    static Spacing colors(UiComposer composer) {
        return (Spacing) composer.consume(LocalSpacing.current);
    }

    static ColorHolder typography(UiComposer composer) {
        return (ColorHolder) composer.consume(LocalContent.current);
    }

    static long color(UiComposer composer, ColorRole role) {
        return colors(composer).role(role);
    }

    static TextStyleSpec style(UiComposer composer, TextStyleRole role) {
        return typography(composer).style(role);
    }

    static Chainable orEmpty(Object modifier) {
        return modifier instanceof Chainable ? (Chainable) modifier : DefaultLabelStyle.INSTANCE;
    }

    // ------------------------------------------------------------------ nodes

    /** One layout node with policy and modifier; body composes its children. */
    static void layout(UiComposer composer, int key, Chainable modifier, MeasurePolicy policy, Body body) {
        composer.startReplaceGroup(key);
        ContentColor locals = composer.currentCompositionLocalMap();
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Chainable materialized = ModifierMaterializer.materialize(composer, modifier == null ? DefaultLabelStyle.INSTANCE : modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ButtonSlot.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
        NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY, composer, keyHash);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
        if (body != null) {
            body.compose(composer);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    static void column(UiComposer composer, int key, Chainable modifier, Object arrangement, Object alignment, Body body) {
        layout(composer, key, modifier, RowColumnPolicy.column(arrangement != null ? arrangement : Arrangements.TOP,
                alignment != null ? alignment : BiasAlignment.START), body);
    }

    static void row(UiComposer composer, int key, Chainable modifier, Object arrangement, Object alignment, Body body) {
        layout(composer, key, modifier, RowColumnPolicy.row(arrangement != null ? arrangement : Arrangements.START,
                alignment != null ? alignment : BiasAlignment.CENTER_VERTICALLY), body);
    }

    static void box(UiComposer composer, int key, Chainable modifier, Alignment alignment, Body body) {
        layout(composer, key, modifier, new BoxMeasurePolicy(alignment != null ? alignment : BiasAlignment.TOP_START, false), body);
    }

    /** Runs body with LocalContentColor set to color (what Material does inside a surface). */
    static void withContentColor(UiComposer composer, long color, Body body) {
        if (color == 16L) {
            body.compose(composer);
            return;
        }
        composer.startProviders(new Object[] {ContentColorLocals.LOCAL.provides(new BoxedColor(color))});
        body.compose(composer);
        composer.endProviders();
    }

    /** The content color in effect (LocalContentColor). */
    static long contentColor(UiComposer composer) {
        Object c = composer.consume(ContentColorLocals.LOCAL);
        return c instanceof BoxedColor ? ((BoxedColor) c).value : 16L;
    }

    // ------------------------------------------------------------------ slots

    /** Invokes a slot of type @Composable () -> Unit. */
    static void slot(Object content, UiComposer composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Invokes a slot whose Kotlin type has one receiver or parameter (RowScope.() -> Unit, (PaddingValues) -> Unit…). */
    static void slot3(Object content, Object scope, UiComposer composer) {
        if (content != null) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    /**
     * Invokes a slot that callers fill with either kind of content (a receiver-less block or one
     * taking scope): the block's own arity decides where it is plain; withScope is used where it
     * takes both or cannot be told.
     */
    static void slotAny(Object content, Object scope, UiComposer composer, boolean withScope) {
        if (content == null) {
            return;
        }
        Object block = content instanceof ComposableFunction ? ((ComposableFunction) content).block() : content;
        boolean two = block instanceof Function2;
        boolean three = block instanceof Function3;
        boolean useScope = two == three ? withScope : three;
        if (useScope) {
            ((Function3) content).invoke(scope, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
    }

    // ------------------------------------------------------------------ text

    /** Material Text with a color (16 = the content color) and a style. */
    static void text(UiComposer composer, String text, long color, ContentStyle style) {
        text(composer, text, color, style, 0);
    }

    /** Material Text limited to maxLines (0: no limit). */
    static void text(UiComposer composer, String text, long color, ContentStyle style, int maxLines) {
        long c = color != 16L ? color : contentColor(composer);
        TextComponents.text(text == null ? "" : text, null, c, 0L, null, 0L, null, 0L, 0, true, maxLines, 0, style, composer, 0, 0,
                maxLines > 0 ? 0x5FFA : 0x7FFA);
    }

    // ------------------------------------------------------------------ modifiers

    static Chainable clickable(Chainable modifier, boolean enabled, RoleSpec role, Function0 onClick) {
        return ClickModifiers.clickable(modifier, enabled, null, role, onClick, 0);
    }

    static Chainable toggleable(Chainable modifier, boolean value, boolean enabled, RoleSpec role, Function1 onValueChange) {
        return ToggleNode.toggleable(modifier, value, enabled, role, onValueChange);
    }

    /** Modifier.selectable(selected, enabled, role, onClick): the toggle state shows selected; the click runs onClick. */
    static Chainable selectable(Chainable modifier, boolean selected, boolean enabled, RoleSpec role, Function0 onClick) {
        // Compose's Modifier.selectable reports Selected semantics, not a toggle state; here
        // selection is given as a toggle state through toggleable. As in Compose, every click runs
        // onClick, and the toggle value v is ignored.
        return ToggleNode.toggleable(modifier, selected, enabled, role, (Function1) v -> {
            onClick.invoke();
            return Unit.INSTANCE;
        });
    }

    /** Semantics that only show a toggle state (a switch or checkbox whose row does the toggling). */
    static Chainable toggleState(Chainable modifier, boolean value, boolean enabled) {
        // Material's Switch, Checkbox and RadioButton add no toggle or selection semantics at all
        // when their callback is null; this stub still sets the toggle state, and DISABLED when
        // not enabled.
        return Semantics.apply(modifier, false, (Function1) receiver -> {
            SemanticsReceiver r = (SemanticsReceiver) receiver;
            r.set(SemanticsKeys.TOGGLE_STATE, ToggleState.of(value));
            if (!enabled) {
                r.set(SemanticsKeys.DISABLED, Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        });
    }

    static Chainable padding(Chainable modifier, float horizontal, float vertical) {
        return SizeModifiers.padding(modifier, horizontal, vertical);
    }

    static Chainable fillMaxWidth(Chainable modifier) {
        return modifier.then(FillElement.FILL_MAX_WIDTH);
    }

    // ------------------------------------------------------------------ components

    /** Surface(modifier, shape, color, contentColor) { content }: a box; content sees contentColor. */
    static void surface(UiComposer composer, int key, Chainable modifier, long contentColor, Body body) {
        box(composer, key, modifier, BiasAlignment.TOP_START, c -> withContentColor(c, contentColor, body));
    }

    /**
     * A button: a clickable row (role Button, merged with its label) of at least 58 x 40 dp; content
     * is the row's content (RowScope.() -> Unit) and sees contentColor.
     */
    static void button(UiComposer composer, int key, Function0 onClick, Chainable modifier, boolean enabled, long contentColor, Object content) {
        // The 12 x 8 dp padding is used for every button here, while Material's filled Button pads
        // 24 dp at the sides; 12 dp is TextButton's padding.
        Chainable m = SizeModifiers.defaultMinSize(clickable(orEmpty(modifier), enabled, ROLE_BUTTON, onClick), 58f, 40f, 0);
        long color = enabled ? contentColor : ColorValues.withAlpha(0.38f, color(composer, ColorRole.OnSurface));
        row(composer, key, padding(m, 12f, 8f), Arrangements.CENTER, BiasAlignment.CENTER_VERTICALLY,
                c -> withContentColor(c, color, cc -> slotAny(content, RowScopeImpl.INSTANCE, cc, true)));
    }

    /** IconButton: a clickable 40 dp box (role Button) holding the icon (() -> Unit). */
    static void iconButton(UiComposer composer, int key, Function0 onClick, Chainable modifier, boolean enabled, Object icon) {
        // Material's IconButton also applies minimumInteractiveComponentSize, so its touch target
        // grows to 48 dp; here the node is exactly 40 dp.
        Chainable m = SizeModifiers.size(clickable(orEmpty(modifier), enabled, ROLE_BUTTON, onClick), 40f);
        long color = enabled ? color(composer, ColorRole.OnSurfaceVariant) : ColorValues.withAlpha(0.38f, color(composer, ColorRole.OnSurface));
        box(composer, key, m, BiasAlignment.CENTER, c -> withContentColor(c, color, cc -> slotAny(icon, RowScopeImpl.INSTANCE, cc, false)));
    }

    /** Switch(checked, onCheckedChange, modifier, enabled): a 52 x 32 dp toggleable box (role Switch); with no onCheckedChange it only shows its state. */
    static void switchControl(UiComposer composer, int key, boolean checked, Function1 onCheckedChange, Chainable modifier, boolean enabled) {
        Chainable base = orEmpty(modifier);
        Chainable m = onCheckedChange != null ? toggleable(base, checked, enabled, ROLE_SWITCH, onCheckedChange) : toggleState(base, checked, enabled);
        box(composer, key, SizeModifiers.size(m, 52f, 32f), BiasAlignment.CENTER, null);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled): a 40 dp toggleable box (role Checkbox). */
    static void checkbox(UiComposer composer, int key, boolean checked, Function1 onCheckedChange, Chainable modifier, boolean enabled) {
        Chainable base = orEmpty(modifier);
        Chainable m = onCheckedChange != null ? toggleable(base, checked, enabled, ROLE_CHECKBOX, onCheckedChange) : toggleState(base, checked, enabled);
        box(composer, key, SizeModifiers.size(m, 40f), BiasAlignment.CENTER, null);
    }

    /** RadioButton(selected, onClick, modifier, enabled): a 40 dp selectable box (role RadioButton). */
    static void radioButton(UiComposer composer, int key, boolean selected, Function0 onClick, Chainable modifier, boolean enabled) {
        Chainable base = orEmpty(modifier);
        Chainable m = onClick != null ? selectable(base, selected, enabled, ROLE_RADIO, onClick) : toggleState(base, selected, enabled);
        box(composer, key, SizeModifiers.size(m, 40f), BiasAlignment.CENTER, null);
    }

    static String resource(UiComposer composer, int id) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        return context.getString(id);
    }

    static long enabledColor(UiComposer composer, boolean enabled) {
        long c = color(composer, ColorRole.OnSurface);
        return enabled ? c : ColorValues.withAlpha(0.38f, c);
    }

    /** HorizontalDivider(modifier, thickness, color): a full-width line node. */
    static void divider(UiComposer composer, int key, Chainable modifier, float thickness) {
        float t = thickness > 0f && !Float.isNaN(thickness) ? thickness : 1f;
        layout(composer, key, SizeModifiers.height(fillMaxWidth(orEmpty(modifier)), t), new BoxMeasurePolicy(BiasAlignment.TOP_START, false), null);
    }

    /** Spacer(modifier): an empty node sized by its modifier. */
    static void spacer(UiComposer composer, int key, Chainable modifier) {
        layout(composer, key, orEmpty(modifier), new BoxMeasurePolicy(BiasAlignment.TOP_START, false), null);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text): while
     * composed, a column of icon, title, text and the button row, composed in place.
     */
    static void alertDialog(UiComposer composer, int key, Function0 onDismiss, Object confirmButton, Chainable modifier, Object dismissButton,
            Object icon, Object title, Object text) {
        Chainable m = Semantics.apply(padding(orEmpty(modifier), 24f, 24f), false, (Function1) receiver -> {
            if (onDismiss != null) {
                ((SemanticsReceiver) receiver).set(SemanticsKeys.dismissAction, new LabeledAction(null, (Function0) () -> {
                    onDismiss.invoke();
                    return true;
                }));
            }
            return Unit.INSTANCE;
        });
        column(composer, key, m, Arrangements.spacedBy(16f), BiasAlignment.START, c -> {
            if (icon != null) {
                withContentColor(c, color(c, ColorRole.Secondary), cc -> slotAny(icon, RowScopeImpl.INSTANCE, cc, false));
            }
            if (title != null) {
                provideTextStyle(c, color(c, ColorRole.OnSurface), style(c, TextStyleRole.HeadlineSmall), cc -> slotAny(title, RowScopeImpl.INSTANCE, cc, false));
            }
            if (text != null) {
                provideTextStyle(c, color(c, ColorRole.OnSurfaceVariant), style(c, TextStyleRole.BodyMedium), cc -> slotAny(text, RowScopeImpl.INSTANCE, cc, false));
            }
            row(c, 3, fillMaxWidth(DefaultLabelStyle.INSTANCE), Arrangements.END, BiasAlignment.CENTER_VERTICALLY, cc -> {
                withContentColor(cc, color(cc, ColorRole.Primary), ccc -> {
                    slotAny(dismissButton, RowScopeImpl.INSTANCE, ccc, false);
                    slotAny(confirmButton, RowScopeImpl.INSTANCE, ccc, false);
                });
            });
        });
    }

    /** Composes body with LocalContentColor = color and LocalTextStyle merged with style (ProvideContentColorTextStyle). */
    static void provideTextStyle(UiComposer composer, long color, ContentStyle style, Body body) {
        TextComponents.provideContentStyle(color, style, (Function2) (c, changed) -> {
            body.compose((UiComposer) c);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier) { content }: while expanded, a column of the items (ColumnScope.() -> Unit). */
    static void dropdownMenu(UiComposer composer, int key, boolean expanded, Function0 onDismiss, Chainable modifier, Object content) {
        composer.startReplaceGroup(key);
        if (expanded) {
            Chainable m = Semantics.apply(orEmpty(modifier), false, (Function1) receiver -> {
                if (onDismiss != null) {
                    ((SemanticsReceiver) receiver).set(SemanticsKeys.dismissAction, new LabeledAction(null, (Function0) () -> {
                        onDismiss.invoke();
                        return true;
                    }));
                }
                return Unit.INSTANCE;
            });
            column(composer, 1, m, Arrangements.TOP, BiasAlignment.START, c -> slotAny(content, RowScopeImpl.INSTANCE, c, true));
        }
        composer.endReplaceGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled): a clickable row (text: () -> Unit). */
    static void menuItem(UiComposer composer, int key, Object text, Function0 onClick, Chainable modifier, Object leadingIcon, Object trailingIcon, boolean enabled) {
        Chainable m = padding(SizeModifiers.heightIn(fillMaxWidth(clickable(orEmpty(modifier), enabled, null, onClick)), 48f, Float.NaN, 0), 12f, 0f);
        long color = enabledColor(composer, enabled);
        row(composer, key, m, Arrangements.START, BiasAlignment.CENTER_VERTICALLY, c -> withContentColor(c, color, cc -> {
            slotAny(leadingIcon, RowScopeImpl.INSTANCE, cc, false);
            slotAny(text, RowScopeImpl.INSTANCE, cc, false);
            slotAny(trailingIcon, RowScopeImpl.INSTANCE, cc, false);
        }));
    }

    /** A menu item whose text is a string. */
    static void menuItem(UiComposer composer, int key, String label, Function0 onClick, boolean enabled) {
        Chainable m = padding(SizeModifiers.heightIn(fillMaxWidth(clickable(DefaultLabelStyle.INSTANCE, enabled, null, onClick)), 48f, Float.NaN, 0), 12f, 0f);
        row(composer, key, m, Arrangements.START, BiasAlignment.CENTER_VERTICALLY, c ->
                text(c, label, enabledColor(c, enabled), style(c, TextStyleRole.LabelLarge)));
    }

    /**
     * A slider: a full-width node whose set-value action (ActionKeys.setValueAction, taking a Float)
     * calls onValueChange with the value put into range (and steps, if any).
     */
    static void slider(UiComposer composer, int key, float value, Function1 onValueChange, Chainable modifier, boolean enabled, float from, float to, int steps) {
        Chainable m = Semantics.apply(fillMaxWidth(orEmpty(modifier)), false, (Function1) receiver -> {
            SemanticsReceiver r = (SemanticsReceiver) receiver;
            if (!enabled) {
                r.set(SemanticsKeys.DISABLED, Unit.INSTANCE);
            }
            r.set(ActionKeys.setValueAction, new LabeledAction(null, (Function1) target -> {
                if (!enabled || onValueChange == null) {
                    return false;
                }
                float v = Math.max(from, Math.min(to, ((Number) target).floatValue()));
                if (steps > 0 && to > from) {
                    float step = (to - from) / (steps + 1);
                    v = from + Math.round((v - from) / step) * step;
                }
                onValueChange.invoke(v);
                return true;
            }));
            return Unit.INSTANCE;
        });
        layout(composer, key, SizeModifiers.height(m, 44f), new BoxMeasurePolicy(BiasAlignment.CENTER_START, false), null);
    }

    /** A chip: a clickable (or, with selected, selectable) row holding its label (() -> Unit) and icons. */
    static void chip(UiComposer composer, int key, Function0 onClick, Chainable modifier, boolean enabled, Boolean selected,
            Object leadingIcon, Object label, Object trailingIcon, long contentColor) {
        Chainable base = orEmpty(modifier);
        Chainable m = selected != null ? selectable(base, selected, enabled, ROLE_CHECKBOX, onClick) : clickable(base, enabled, ROLE_BUTTON, onClick);
        long color = contentColor != 16L ? contentColor : enabledColor(composer, enabled);
        row(composer, key, padding(SizeModifiers.height(m, 32f), 8f, 0f), Arrangements.spacedBy(8f), BiasAlignment.CENTER_VERTICALLY,
                c -> withContentColor(c, color, cc -> {
                    slotAny(leadingIcon, RowScopeImpl.INSTANCE, cc, false);
                    slotAny(label, RowScopeImpl.INSTANCE, cc, false);
                    slotAny(trailingIcon, RowScopeImpl.INSTANCE, cc, false);
                }));
    }

    /** Card(onClick?, modifier, enabled) { content (ColumnScope.() -> Unit) }: a column; clickable when onClick is given. */
    static void card(UiComposer composer, int key, Function0 onClick, Chainable modifier, boolean enabled, Object content) {
        Chainable base = orEmpty(modifier);
        Chainable m = onClick != null ? clickable(base, enabled, null, onClick) : base;
        long color = color(composer, ColorRole.OnSurface);
        column(composer, key, m, Arrangements.TOP, BiasAlignment.START, c -> withContentColor(c, color, cc -> slotAny(content, RowScopeImpl.INSTANCE, cc, true)));
    }

    /** A progress indicator: a node that shows no text. */
    static void progressIndicator(UiComposer composer, int key, Chainable modifier) {
        progressIndicator(composer, key, modifier, null);
    }

    /** A progress indicator showing progress() (0..1; null: indeterminate) as its progress semantics. */
    static void progressIndicator(UiComposer composer, int key, Chainable modifier, Function0 progress) {
        Chainable m = SizeModifiers.height(orEmpty(modifier), 4f);
        if (progress != null) {
            m = Semantics.apply(m, false, (Function1) receiver -> {
                ((SemanticsReceiver) receiver).set(PROGRESS, progress.invoke());
                return Unit.INSTANCE;
            });
        }
        layout(composer, key, m, new BoxMeasurePolicy(BiasAlignment.TOP_START, false), null);
    }

    /** The semantics key of a progress indicator's current progress (a Float from 0 to 1). */
    static final ComponentKey PROGRESS = new ComponentKey("ProgressBarRangeInfo");

    /**
     * NavigationRailItem(selected, onClick, icon, modifier, enabled, label): a selectable column
     * (role Tab; its toggle state is selected) of the icon and the label (both () -> Unit).
     */
    static void railItem(UiComposer composer, int key, boolean selected, Function0 onClick, Object icon, Chainable modifier, boolean enabled,
            Object label, NavItemColors colors) {
        Chainable m = SizeModifiers.heightIn(selectable(orEmpty(modifier), selected, enabled, ROLE_TAB, onClick), 56f, Float.NaN, 0);
        long iconColor = colors != null ? colors.iconColor(selected, enabled) : color(composer, selected ? ColorRole.OnSecondaryContainer : ColorRole.OnSurfaceVariant);
        long textColor = colors != null ? colors.textColor(selected, enabled) : color(composer, selected ? ColorRole.OnSurface : ColorRole.OnSurfaceVariant);
        column(composer, key, m, Arrangements.CENTER, BiasAlignment.CENTER_HORIZONTALLY, c -> {
            withContentColor(c, iconColor, cc -> slotAny(icon, RowScopeImpl.INSTANCE, cc, false));
            if (label != null) {
                withContentColor(c, textColor, cc -> slotAny(label, RowScopeImpl.INSTANCE, cc, false));
            }
        });
    }

    /**
     * A top app bar: a full-width row of the navigation icon, the title (taking the free width)
     * and the actions (RowScope.() -> Unit).
     */
    static void topBar(UiComposer composer, int key, Chainable modifier, Object navigationIcon, Object title, Object actions,
            long titleColor, long iconColor, ContentStyle titleStyle, float height) {
        Chainable m = SizeModifiers.heightIn(fillMaxWidth(orEmpty(modifier)), height > 0f && !Float.isNaN(height) ? height : 64f, Float.NaN, 0);
        long titleC = titleColor != 16L ? titleColor : color(composer, ColorRole.OnSurface);
        long iconC = iconColor != 16L ? iconColor : color(composer, ColorRole.OnSurfaceVariant);
        row(composer, key, padding(m, 4f, 0f), Arrangements.START, BiasAlignment.CENTER_VERTICALLY, c -> {
            if (navigationIcon != null) {
                withContentColor(c, iconC, cc -> slotAny(navigationIcon, RowScopeImpl.INSTANCE, cc, false));
            }
            box(c, 2, RowScopeImpl.weight(RowScopeImpl.INSTANCE, DefaultLabelStyle.INSTANCE, 1f, true), BiasAlignment.CENTER_START,
                    cc -> withContentColor(cc, titleC, ccc -> slotAny(title, RowScopeImpl.INSTANCE, ccc, false)));
            if (actions != null) {
                row(c, 3, DefaultLabelStyle.INSTANCE, Arrangements.END, BiasAlignment.CENTER_VERTICALLY,
                        cc -> withContentColor(cc, iconC, ccc -> slotAny(actions, RowScopeImpl.INSTANCE, ccc, true)));
            }
        });
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, …, containerColor,
     * contentColor, contentWindowInsets) { content(PaddingValues) }: a column of the top bar, the
     * content (taking the free height; its padding is zero, the bars being its siblings), the
     * bottom bar, the snackbar host and the floating action button.
     */
    static void scaffold(UiComposer composer, int key, Chainable modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            long contentColor, Object content) {
        long color = contentColor != 16L ? contentColor : color(composer, ColorRole.OnBackground);
        column(composer, key, orEmpty(modifier), Arrangements.TOP, BiasAlignment.START, c -> withContentColor(c, color, cc -> {
            slotAny(topBar, RowScopeImpl.INSTANCE, cc, false);
            box(cc, 2, RowScopeImpl.weight(RowScopeImpl.INSTANCE, FillElement.FILL_MAX_WIDTH, 1f, true), BiasAlignment.TOP_START,
                    ccc -> slotAny(content, new Padding(0f), ccc, true));
            slotAny(bottomBar, RowScopeImpl.INSTANCE, cc, false);
            slotAny(snackbarHost, RowScopeImpl.INSTANCE, cc, false);
            slotAny(fab, RowScopeImpl.INSTANCE, cc, false);
        }));
    }

    /** The semantics key of an image's or icon's description (Compose's ContentDescription). */
    static final ComponentKey CONTENT_DESCRIPTION = new ComponentKey("ContentDescription", true, SemanticsKeys.JOIN_LISTS);

    /** An image or icon node sized by modifier, with its description (if any) in its semantics. */
    static void image(UiComposer composer, int key, Chainable modifier, String description) {
        Chainable m = orEmpty(modifier);
        if (description != null) {
            m = Semantics.apply(m, false, (Function1) receiver -> {
                ((SemanticsReceiver) receiver).set(CONTENT_DESCRIPTION, java.util.Collections.singletonList(description));
                return Unit.INSTANCE;
            });
        }
        layout(composer, key, m, new BoxMeasurePolicy(BiasAlignment.CENTER, false), null);
    }

    /** A bottom sheet: while shown, a column of header and content (ColumnScope where they take it) with a dismiss action. */
    static void sheet(UiComposer composer, int key, boolean shown, Function0 onDismiss, Chainable modifier, Object header, Object content) {
        composer.startReplaceGroup(key);
        if (shown) {
            Chainable m = Semantics.apply(fillMaxWidth(orEmpty(modifier)), false, (Function1) receiver -> {
                if (onDismiss != null) {
                    ((SemanticsReceiver) receiver).set(SemanticsKeys.dismissAction, new LabeledAction(null, (Function0) () -> {
                        onDismiss.invoke();
                        return true;
                    }));
                }
                return Unit.INSTANCE;
            });
            column(composer, 1, m, Arrangements.TOP, BiasAlignment.START, c -> withContentColor(c, color(c, ColorRole.OnSurface), cc -> {
                slotAny(header, RowScopeImpl.INSTANCE, cc, true);
                slotAny(content, RowScopeImpl.INSTANCE, cc, true);
            }));
        }
        composer.endReplaceGroup();
    }

    /** A menu item with a checkbox: a full-width toggleable row (role Checkbox) of the checkbox and the text (() -> Unit). */
    static void checkItem(UiComposer composer, int key, Object text, Function0 onToggle, Chainable modifier, boolean checked, boolean enabled) {
        Chainable m = fillMaxWidth(orEmpty(modifier));
        if (onToggle != null) {
            m = toggleable(m, checked, enabled, ROLE_CHECKBOX, (Function1) v -> {
                onToggle.invoke();
                return Unit.INSTANCE;
            });
        }
        long color = enabledColor(composer, enabled);
        row(composer, key, padding(SizeModifiers.heightIn(m, 48f, Float.NaN, 0), 12f, 0f), Arrangements.START, BiasAlignment.CENTER_VERTICALLY, c -> {
            checkbox(c, 1, checked, null, null, enabled);
            withContentColor(c, color, cc -> slotAny(text, RowScopeImpl.INSTANCE, cc, false));
        });
    }

    /**
     * LazyColumn / LazyRow: content (LazyListScope.() -> Unit) adds the items; every item is
     * composed (no virtualisation), each in its own box under the list's node, under its key.
     * state learns the node and the keys, so its layout info describes the items.
     */
    static void lazyList(UiComposer composer, int key, Chainable modifier, ListScrollState state, boolean vertical, Object arrangement,
            Object alignment, Function1 content) {
        uo0.Items items = new ContentBuilder();
        if (content != null) {
            content.invoke(items);
        }
        ArrayList<Object> keys = new ArrayList<>();
        for (uo0.Items.Entry e : items.entries) {
            keys.add(e.key);
        }
        Body body = c -> {
            state.attach((ButtonSlot) c.getNode(), keys, vertical ? Orientation.Vertical : Orientation.Horizontal);
            for (int i = 0; i < items.entries.size(); i++) {
                uo0.Items.Entry e = items.entries.get(i);
                c.startMovableGroup(-1545541239, e.key != null ? e.key : Integer.valueOf(i));
                box(c, 1, DefaultLabelStyle.INSTANCE, BiasAlignment.TOP_START, cc -> {
                    if (e.index < 0) {
                        ((Function3) e.content).invoke(SectionScope.INSTANCE, cc, 0);
                    } else {
                        ((kotlin.jvm.functions.Function4) e.content).invoke(SectionScope.INSTANCE, e.index, cc, 0);
                    }
                });
                c.endGroup();
            }
        };
        layout(composer, key, orEmpty(modifier), new LazyListPolicy(state, vertical, arrangement), body);
    }

    /**
     * A lazy list's measuring: each item measured with the list's axis unbounded, the items one
     * after the other (with the arrangement's spacing), shifted back by the scroll position (the
     * first visible item and its offset); the list takes the constraints' size on its axis.
     */
    static final class LazyListPolicy implements MeasurePolicy {
        final ListScrollState state;
        final boolean vertical;
        final Object arrangement;

        LazyListPolicy(ListScrollState state, boolean vertical, Object arrangement) {
            this.state = state;
            this.vertical = vertical;
            this.arrangement = arrangement;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            int n = measurables.size();
            Measured[] placeables = new Measured[n];
            int crossMax = vertical ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
            long child = vertical ? Constraints.create(0, crossMax, 0, Constraints.Infinity) : Constraints.create(0, Constraints.Infinity, 0, crossMax);
            int gap = arrangement instanceof VerticalArrangement ? scope.roundToPx(((VerticalArrangement) arrangement).getSpacing()) : 0;
            int[] positions = new int[n];
            int total = 0;
            int cross = vertical ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
            for (int i = 0; i < n; i++) {
                placeables[i] = ((Measurable) measurables.get(i)).measure(child);
                positions[i] = total;
                total += (vertical ? placeables[i].height : placeables[i].width) + (i < n - 1 ? gap : 0);
                cross = Math.max(cross, vertical ? placeables[i].width : placeables[i].height);
            }
            cross = Math.min(cross, crossMax);
            int first = Math.min(state.getFirstVisibleItemIndex(), Math.max(0, n - 1));
            int scroll = n == 0 ? 0 : positions[first] + state.getFirstVisibleItemScrollOffset();
            int mainMax = vertical ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
            int mainMin = vertical ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
            int main = Math.max(mainMin, mainMax == Constraints.Infinity ? total : Math.min(total, mainMax));
            int width = vertical ? cross : main;
            int height = vertical ? main : cross;
            return scope.layout(width, height, java.util.Collections.emptyMap(), (Function1) placementScope -> {
                PlacementScope p = (PlacementScope) placementScope;
                for (int i = 0; i < n; i++) {
                    int at = positions[i] - scroll;
                    p.place(placeables[i], vertical ? 0 : at, vertical ? at : 0);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LazyListPolicy && ((LazyListPolicy) other).state == state && ((LazyListPolicy) other).vertical == vertical
                    && java.util.Objects.equals(((LazyListPolicy) other).arrangement, arrangement);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 31 + (vertical ? 1 : 0);
        }
    }

    // ------------------------------------------------------------------ Kotlin default arguments

    /** The argument, or dflt where bit of the default-arguments mask says it was left out. */
    static boolean arg(boolean value, int defaults, int bit, boolean dflt) {
        return (defaults & (1 << bit)) != 0 ? dflt : value;
    }

    static Object arg(Object value, int defaults, int bit) {
        return (defaults & (1 << bit)) != 0 ? null : value;
    }
}
