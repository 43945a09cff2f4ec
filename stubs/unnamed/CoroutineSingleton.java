// Stand-in for kotlinx.coroutines.internal.ThreadContextKt (thread-context elements) and the flow NULL symbol under the name
// the files use (a grab bag; the Compose members are others'; the hosts editor's pieces are the app's, in HostEditorPieces;
// its settings texts and rows hand on to the app's SettingRows).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class CoroutineSingleton extends HostEditorPieces {
    public static final Object NO_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;
    /** The flow internals' stand-in for a null value where null cannot be carried. */
    public static final Object NULL = NullSurrogateKt.NULL;

    private CoroutineSingleton() {
    }

    public static Object countContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object captureContext(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object updateContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /**
     * rememberLauncherForActivityResult: a Launcher2 for contract, remembered in the composition and
     * registered with the composition's HostActivity while remembered; results go to the latest onResult.
     */
    public static Launcher2 rememberLauncher(EmptyInput contract, UnaryFunction onResult, UiComposer composer) {
        HostActivity activity = HostActivity.of(((android.view.View) composer.consume(NodeFlags.localView)).getContext());
        if (activity == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        Object remembered = composer.rememberedValue();
        Launcher2 launcher;
        if (remembered instanceof Launcher2 && ((Launcher2) remembered).activity == activity) {
            launcher = (Launcher2) remembered;
        } else {
            launcher = new Launcher2(activity, contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }

    /** The app's body text of a settings section: see SettingRows.bodyText. */
    public static void bodyText(String text, boolean flag, UiComposer composer, int changed, int defaults) {
        SettingRows.bodyText(text, composer);
    }

    /** The app's help text under a setting: see SettingRows.helpText. */
    public static void helpText(String text, boolean flag, UiComposer composer, int changed, int defaults) {
        SettingRows.helpText(text, composer);
    }

    // ---- Material composables (hand on to MaterialKit)

    /** Button(onClick, modifier, enabled, colors) { content: RowScope }. */
    public static void Button(kotlin.jvm.functions.Function0 onClick, Chainable modifier, boolean enabled, Object colors, Object content,
            UiComposer composer, int changed, int defaults) {
        // colors is ignored and the content color is always the OnPrimary role. Material 3 Button
        // takes its container and content colors from colors instead.
        MaterialKit.button(composer, 1286516455, onClick, modifier, MaterialKit.arg(enabled, defaults, 2, true),
                MaterialKit.color(composer, ColorRole.OnPrimary), content);
    }

    /** FilledTonalButton(onClick, modifier, enabled, colors) { content: RowScope }. */
    public static void button(kotlin.jvm.functions.Function0 onClick, Chainable modifier, boolean enabled, Object colors, Object content,
            UiComposer composer, int changed, int defaults) {
        // As in Button, colors is ignored; the content color here is fixed to the
        // OnSecondaryContainer role.
        MaterialKit.button(composer, -1531883925, onClick, modifier, MaterialKit.arg(enabled, defaults, 2, true),
                MaterialKit.color(composer, ColorRole.OnSecondaryContainer), content);
    }

    /** OutlinedButton(onClick, modifier, enabled, colors) { content: RowScope }. */
    public static void showButton(kotlin.jvm.functions.Function0 onClick, Chainable modifier, boolean enabled, Object colors, Object content,
            UiComposer composer, int changed, int defaults) {
        // colors is ignored; the content color is fixed to the Primary role.
        MaterialKit.button(composer, 1943460470, onClick, modifier, MaterialKit.arg(enabled, defaults, 2, true),
                MaterialKit.color(composer, ColorRole.Primary), content);
    }

    /** A button (onClick, modifier, enabled, colors) { content: RowScope }. */
    public static void actionButton(kotlin.jvm.functions.Function0 onClick, Chainable modifier, boolean enabled, kotlin.jvm.functions.Function0 onLongClick,
            Object content, UiComposer composer, int changed, int defaults) {
        MaterialKit.button(composer, 2084474061, onClick, modifier, MaterialKit.arg(enabled, defaults, 2, true),
                MaterialKit.color(composer, ColorRole.Primary), content);
    }

    /** A button (onClick, modifier, enabled, colors) { content: RowScope }. */
    public static void settingRow(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object content,
            UiComposer composer, int changed, int defaults) {
        MaterialKit.button(composer, -1316346905, onClick, MaterialKit.orEmpty(modifier), MaterialKit.arg(enabled, defaults, 2, true),
                MaterialKit.color(composer, ColorRole.Primary), content);
    }

    /** IconButton(onClick, modifier, enabled) { icon }. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Chainable modifier, boolean enabled, Object icon, UiComposer composer,
            int changed, int defaults) {
        MaterialKit.iconButton(composer, 1171389420, onClick, modifier, MaterialKit.arg(enabled, defaults, 2, true), icon);
    }

    /** Card(onClick, modifier, enabled, colors) { content: ColumnScope }. */
    public static void card(kotlin.jvm.functions.Function0 onClick, Chainable modifier, boolean enabled, Object colors, Object content,
            UiComposer composer, int changed, int defaults) {
        // colors is ignored, unlike Material 3 Card, which paints its container and content with
        // them.
        MaterialKit.card(composer, -1089573372, onClick, modifier, MaterialKit.arg(enabled, defaults, 2, true), content);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Chainable modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        // color is ignored, unlike Material 3 HorizontalDivider, which draws with it. A thickness
        // left out by bit 1 of defaults becomes 1, as in the library's default of 1 dp.
        MaterialKit.divider(composer, 75144485, (Chainable) MaterialKit.arg(modifier, defaults, 0), (defaults & 2) != 0 ? 1f : thickness);
    }

    /** The app's setting row: see SettingRows.setting. */
    public static void settingsRow(String label, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange, Task onClick, Task task2, Task task3,
            Task task4, Task task5, boolean checked, java.util.List options, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, int maxLines,
            Composer composer, int changed) {
        SettingRows.setting(label, enabled, onCheckedChange, onClick, task2, task3, task4, task5, checked, options, selectedIndex, onSelect, maxLines, composer, changed);
    }

    /** The app's choice of a setting: see SettingRows.choice. */
    public static void radioGroup(String title, Object selected, java.util.List options, kotlin.jvm.functions.Function1 onSelect,
            UiComposer composer, int changed) {
        SettingRows.choice(title, selected, options, onSelect, composer);
    }

    /** The app's choice of a setting: see SettingRows.choice. */
    public static void showSelector(String title, Object selected, java.util.List options, kotlin.jvm.functions.Function1 onSelect,
            UiComposer composer, int changed) {
        SettingRows.choice(title, selected, options, onSelect, composer);
    }

    /** The app's chip choice of a setting: see SettingRows.chipGroup. */
    public static void chipGroup(String title, Object selected, java.util.List options, kotlin.jvm.functions.Function1 onSelect,
            UiComposer composer, int changed) {
        SettingRows.chipGroup(title, selected, options, onSelect, composer);
    }

    /** The app's switch row: see SettingRows.switchRow. */
    public static void showSwitch(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String help, boolean disabled,
            UiComposer composer, int changed, int defaults) {
        SettingRows.switchRow(label, checked, onCheckedChange, (String) MaterialKit.arg(help, defaults, 3), !MaterialKit.arg(disabled, defaults, 4, false), composer);
    }

    /** The app's switch row: see SettingRows.switchRow. */
    public static void switchRow(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String help, boolean disabled,
            UiComposer composer, int changed, int defaults) {
        SettingRows.switchRow(label, checked, onCheckedChange, (String) MaterialKit.arg(help, defaults, 3), !MaterialKit.arg(disabled, defaults, 4, false), composer);
    }

    /** The app's number setting: see SettingRows.numberField. */
    public static void numberField(String label, int value, int min, int max, String suffix, kotlin.jvm.functions.Function1 onValueChange,
            UiComposer composer, int changed, int defaults) {
        SettingRows.numberField(label, value, min, max, (String) MaterialKit.arg(suffix, defaults, 4), onValueChange, true, composer);
    }

    /** Modifier.offset { block } kept plain: the block is an offset for placing, which the stand-in does not place by. */
    public static Chainable withBlock(Chainable modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }

    /** The app's help text under a setting, under the name the settings pages call it by: see SettingRows.helpText. */
    public static void showHelpText(String text, boolean flag, UiComposer composer, int changed, int defaults) {
        SettingRows.helpText(text, composer);
    }
}
