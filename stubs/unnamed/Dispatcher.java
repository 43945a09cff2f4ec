// Stand-in for the holder the files call Dispatcher: androidx.profileinstaller.ProfileVersion's version tags, and the app's header row, option row and menu item (RulesWidgets, SettingRows). (Its other members are others'.)
package unnamed;

import kotlin.jvm.functions.Function2;

public class Dispatcher {
    protected Dispatcher() {
    }

    /** kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity), arguments swapped. */
    public static Object markIntrinsic(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** ProfileVersion.V015_S, "015\0": the block container (Android S). */
    public static final byte[] keyFormatC = {48, 49, 53, 0};
    /** ProfileVersion.V010_P, "010\0". */
    public static final byte[] metaVersionD = {48, 49, 48, 0};
    /** ProfileVersion.V009_O_MR1, "009\0". */
    public static final byte[] metaVersionC = {48, 48, 57, 0};
    /** ProfileVersion.V005_O, "005\0". */
    public static final byte[] keyFormatA = {48, 48, 53, 0};
    /** ProfileVersion.V001_N, "001\0". */
    public static final byte[] keyFormatB = {48, 48, 49, 0};
    /** ProfileVersion.METADATA_V001_N, "001\0". */
    public static final byte[] metaVersionIndexed = {48, 48, 49, 0};
    /** ProfileVersion.METADATA_V002, "002\0". */
    public static final byte[] metaVersionKeyed = {48, 48, 50, 0};

    /** BlendMode.toAndroidBlendMode(): Compose's blend modes are numbered in android.graphics.BlendMode's order; others draw as SrcOver. */
    public static android.graphics.BlendMode toBlendMode(int blendMode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_OVER;
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: fails unless function is a function of that arity. */
    public static Object requireArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** The app's option row: see SettingRows.optionRow. */
    public static void item(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, boolean enabled, UiComposer composer, int changed,
            int defaults) {
        SettingRows.optionRow(label, null, selected, onClick, MaterialKit.arg(enabled, defaults, 3, true), composer);
    }

    /** Modifier.drawWithContent(block): the stand-ins draw nothing, so the chain is unchanged. */
    public static Chainable dispatchModifier(Chainable modifier, kotlin.jvm.functions.Function1 block) {
        // The block is never run, while Compose runs it on every draw, and it decides whether the
        // content is drawn at all.
        return modifier;
    }

    /** The app's Rules screen header row: see RulesWidgets.headerRow. */
    public static void render(Function2 title, Function2 actions, UiComposer composer, int changed) {
        RulesWidgets.headerRow(title, actions, composer);
    }

    /** DispatchFunction2's kind 0 restart block names this layout; it throws when called. */
    public static void renderContent(Chainable modifier, Function2 content, UiComposer composer, int changed) {
        throw new IllegalStateException("DispatchFunction2 kind 0 is not supported");
    }

    /** The default (empty) extra content of an app card: ColumnScope.() -> Unit = {}. */
    public static final ComposableFunction defaultCardExtra = new ComposableFunction(
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false, 1504226391);
    /** The default (empty) extra content of an expandable app card. */
    public static final ComposableFunction defaultExpandedExtra = new ComposableFunction(
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false, -1250389180);
    /** The default (empty) trailing content of an expandable app card: RowScope.() -> Unit = {}. */
    public static final ComposableFunction defaultExpandedTrailing = new ComposableFunction(
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false, 1875263622);

    /** The fixed first argument SentinelNodeFactory gives its nodes (and mixes into its hash). */
    public static final Object UNSET = new Object();

    /** Modifier.testTag(tag). */
    public static Chainable testTag(UiModifier modifier, String tag) {
        return Semantics.apply((Chainable) modifier, false, (kotlin.jvm.functions.Function1) receiver -> {
            ((SemanticsReceiver) receiver).set(SemanticsKeys.TEST_TAG, tag);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The tab indicator's shape token (ShapeKeyTokens of the indicator), resolved by Shapes.resolve. */
    public static final OutlineShape indicatorShape = OutlineShape.RECTANGLE;

    /** The app's menu or list item: see SettingRows.item. */
    public static void checkItem(String text, boolean isEmpty, Task onClick, boolean isPrimary, boolean isActive, boolean isError, boolean isExpanded,
            Object modifier, boolean checked, UiComposer composer, int changed, int defaults) {
        SettingRows.item(text, isEmpty, onClick, isPrimary, isActive, isError, isExpanded, modifier, checked, composer);
    }

    /** The app's menu or list item: see SettingRows.item. */
    public static void menuItem(String label, boolean isEmpty, Task onClick, boolean isPrimary, boolean isActive, boolean isError, boolean isExpanded,
            Object modifier, boolean checked, UiComposer composer, int changed, int defaults) {
        SettingRows.item(label, isEmpty, onClick, isPrimary, isActive, isError, isExpanded, modifier, checked, composer);
    }
}
