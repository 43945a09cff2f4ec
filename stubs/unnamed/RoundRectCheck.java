// Stand-in for kotlin.collections.SlidingWindowKt.checkWindowSizeStep (the chunked/windowed argument
// check) under the name the files use (a grab bag; the Compose members are others'; the app list header is the app's, in AppListHeader).
package unnamed;

import kotlin.collections.SlidingWindowKt;

public final class RoundRectCheck {
    private RoundRectCheck() {
    }

    /** WindowInsetsSides.Start, End, Left and Right as bit masks (left/right allowed in LTR: 8/4, in RTL: 2/1). */
    public static final int levelPrimary = 8 | 1;
    public static final int levelSecondary = 4 | 2;
    public static final int levelTertiary = 8 | 2;
    public static final int levelQuaternary = 4 | 1;

    /** WindowInsetsSides.toString's appender: a side's name, after a '+' when others came before. */
    public static void appendSide(StringBuilder builder, String side) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(side);
    }

    public static void requireSizeAndStep(int size, int step) {
        SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    /** mutableStateOf(value) under the name the files use. */
    public static MutableFlag createStateHolder(Object value) {
        return MutableFlag.mutableStateOf(value);
    }

    /** ViewTreeSavedStateRegistryOwner.get: the registry owner tagged on view or its nearest ancestor, or null. */
    public static ViewModelKey findRegistryOwner(android.view.View view) {
        while (view != null) {
            Object tag = view.getTag(com.tortelio.ListCleaner.R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof ViewModelKey) {
                return (ViewModelKey) tag;
            }
            android.view.ViewParent parent = view.getParent();
            view = parent instanceof android.view.View ? (android.view.View) parent : null;
        }
        return null;
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, shape, colors). Bit 3 of defaults: enabled takes its default.
     * See TextComponents.textField.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Chainable modifier, boolean enabled,
            ContentStyle textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, UiComposer composer, int changed, int changed1, int changed2, int defaults) {
        // visualTransformation, keyboardOptions, keyboardActions, maxLines, minLines, shape and
        // colors are never passed on here, so they have no effect, while Material3's
        // OutlinedTextField applies each of them.
        TextComponents.textField(value, onValueChange, modifier, (defaults & 0x8) != 0 || enabled, false, singleLine, isError, textStyle,
                label, placeholder, leadingIcon, trailingIcon, null, composer);
    }

    /** rememberSaveable(inputs, init): the value init makes, kept across recreation through the saveable registry. */
    public static Object rememberSaveable(Object[] inputs, Task init, UiComposer composer, int changed) {
        return SaverScope.rememberSaveable(inputs, init, composer);
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content): see TextComponents.provideContentStyle. */
    public static void provideContentStyle(long contentColor, ContentStyle textStyle, Lambda2 content, UiComposer composer, int changed) {
        TextComponents.provideContentStyle(contentColor, textStyle, content, composer, changed);
    }

    /** mutableStateOf(value). */
    public static MutableFlag stateOf(Object value) {
        return MutableFlag.mutableStateOf(value);
    }

    /**
     * Compose's two-dimensional focus search among node's nearest focus-target descendants:
     * direction 3 left, 4 right, 5 up, 6 down of focused. The nearest candidate (major axis
     * weighted 13 times) gets onFound when it can take focus, else is searched in turn.
     */
    public static boolean findInDirection(int direction, kotlin.jvm.functions.Function1 onFound, FocusNode node, Rect2 focused) {
        java.util.List<FocusNode> targets = new java.util.ArrayList<>();
        for (LayoutNode child : node.requireLayoutNode().children()) {
            collectTargets(child, targets);
        }
        while (true) {
            FocusNode best = null;
            float bestScore = Float.MAX_VALUE;
            for (FocusNode target : targets) {
                ButtonSlot layout = target.requireLayoutNode();
                float left = 0, top = 0;
                for (ButtonSlot at = layout; at != null; at = at.parent()) {
                    left += at.x;
                    top += at.y;
                }
                float right = left + layout.width, bottom = top + layout.height;
                float major = direction == 3 ? focused.left - right : direction == 4 ? left - focused.right
                        : direction == 5 ? focused.top - bottom : top - focused.bottom;
                // Only candidates lying wholly past the focused edge count here, and nothing is
                // preferred for sharing the focused beam. Compose also takes candidates that
                // overlap the focused rectangle, as long as they reach further in the direction,
                // and prefers those in the beam.
                if (major < 0) {
                    continue;
                }
                float minor = direction <= 4 ? (top + bottom - focused.top - focused.bottom) / 2 : (left + right - focused.left - focused.right) / 2;
                float score = 13 * major * major + minor * minor;
                if (score < bestScore) {
                    bestScore = score;
                    best = target;
                }
            }
            if (best == null) {
                return false;
            }
            if (best.focusProperties().canFocus) {
                return (Boolean) onFound.invoke(best);
            }
            if (findInDirection(direction, onFound, best, focused)) {
                return true;
            }
            targets.remove(best);
        }
    }

    /** The first focus target in layout's chain, else those of its children. */
    private static void collectTargets(LayoutNode layout, java.util.List<FocusNode> targets) {
        for (ModifierNode at = layout.nodes.head; at != null; at = at.child) {
            if (at instanceof FocusNode) {
                targets.add((FocusNode) at);
                return;
            }
        }
        for (LayoutNode child : layout.children()) {
            collectTargets(child, targets);
        }
    }

    /** The app list's header, under this holder's name: see AppListHeader.show. */
    public static void AppListCountHeader(FilterSpec spec, int count, java.util.List items, boolean expanded, Task onToggle, UiComposer composer, int changed) {
        AppListHeader.show(spec, count, items, expanded, onToggle, composer);
    }

    /** staticCompositionLocalOf(defaultFactory): a local whose default, where none is provided, is what defaultFactory gives. */
    public static StateRef create(kotlin.jvm.functions.Function0 defaultFactory) {
        return new StateRef(defaultFactory);
    }
}
