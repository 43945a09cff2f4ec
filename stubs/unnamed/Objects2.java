// Stand-in for kotlin.jvm.internal.Intrinsics helpers (areEqual, compare, uninitialized lateinit) under
// the name the files use (a grab bag; members that are not stdlib are others';
// its labels, text field, settings rows, zip entry writer, diagnostic captures and app card hand on to the app's TextLines, TextFields, SettingRows, Diagnostics and AppRowContent).
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.zip.ZipOutputStream;

public final class Objects2 {
    private Objects2() {
    }

    /** ContextMenuItem (androidx.compose.foundation.contextmenu) under the name the files use. */
    public static final MenuItemBuilder labelBuilder = new MenuItemBuilder();

    /** Labels of the scan actions: scan now, proactive scan now, scan all now, scan details. */
    public static final DialogButtonLambda defaultValidator = new DialogButtonLambda(19);
    public static final DialogButtonLambda defaultModifier = new DialogButtonLambda(20);
    public static final DialogButtonLambda dialogLambda = new DialogButtonLambda(21);
    public static final DialogButtonLambda menuLambda = new DialogButtonLambda(22);

    public static final class MenuItemBuilder {
        /**
         * ContextMenuItem(label, enabled, colors, leadingIcon, onClick): a clickable menu row with the
         * label; the leading icon, when given, is composed with the row's content color.
         */
        public void build(String label, Boolean enabled, Object colors, Object leadingIcon, kotlin.jvm.functions.Function0 onClick,
                UiComposer composer, int changed) {
            boolean on = enabled == null || enabled;
            kotlin.jvm.functions.Function2 icon = leadingIcon == null ? null : (kotlin.jvm.functions.Function2) (c, ch) ->
                    ((kotlin.jvm.functions.Function3) leadingIcon).invoke(MaterialKit.enabledColor((UiComposer) c, on), c, 0);
            kotlin.jvm.functions.Function2 text = (c, ch) -> {
                MaterialKit.text((UiComposer) c, label, MaterialKit.enabledColor((UiComposer) c, on), MaterialKit.style((UiComposer) c, TextStyleRole.LabelLarge));
                return kotlin.Unit.INSTANCE;
            };
            MaterialKit.menuItem(composer, -1788891016, text, onClick, null, icon, null, on);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean w(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSameType(Class first, Class second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The app's outlined text field: see TextFields.outlined (bits 3 and 4 of defaults: enabled and singleLine take their defaults). */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Chainable modifier, boolean enabled,
            boolean singleLine, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 trailingIcon, boolean isError, Object keyboardOptions,
            Object keyboardActions, Object visualTransformation, UiComposer composer, int changed, int defaults) {
        TextFields.outlined(value, onValueChange, modifier, (defaults & 0x8) != 0 || enabled, (defaults & 0x10) == 0 && singleLine, label, placeholder, suffix, trailingIcon, isError, composer);
    }

    /** The app's plain text label: see TextLines.label. */
    public static void textLabel(String text, UiComposer composer, int changed) {
        TextLines.label(text, composer);
    }

    /** The app's sheet title: see TextLines.sheetTitle. */
    public static void title(String text, UiComposer composer, int changed) {
        TextLines.sheetTitle(text, composer);
    }

    /** A menu item with a checkbox (text, onToggle, …, checked): the row toggles (role Checkbox) and shows the text. */
    public static void checkboxItem(Object text, kotlin.jvm.functions.Function0 onToggle, Object modifier, Object leadingIcon, boolean checked,
            long color, UiComposer composer, int changed, int defaults) {
        MaterialKit.checkItem(composer, 1731214090, text, onToggle, MaterialKit.orEmpty(modifier), checked, true);
    }

    /** A selection indicator (a radio dot) showing selected as its toggle state. */
    public static void indicator(boolean selected, float size, UiComposer composer, int changed) {
        MaterialKit.radioButton(composer, -2015322467, selected, null, null, true);
    }

    /** androidx.collection ContainerHelpers.EMPTY_LONGS. */
    public static final long[] emptyLongs = new long[0];

    /** androidx.collection ContainerHelpers.EMPTY_OBJECTS. */
    public static final Object[] emptyObjectArray = new Object[0];

    /**
     * androidx.collection ContainerHelpers.binarySearch over the first size keys: the index of value,
     * or the bitwise complement of where it would be inserted.
     */
    public static int binarySearchLongs(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** The diagnostic export's module state, rules, system info, lines, captures and logs: see Diagnostics. */
    public static String moduleState(FilterSpec spec) {
        return Diagnostics.moduleState(spec);
    }

    public static String rules(FilterSpec spec) {
        return Diagnostics.rules(spec);
    }

    public static String systemInfo() {
        return Diagnostics.systemInfo();
    }

    public static void appendLine(CappedBuffer buffer, String line) {
        Diagnostics.appendLine(buffer, line);
    }

    public static boolean catalogEligible(AppLabelInfo candidate, boolean active, FilterMode mode, Object unused, int defaults) {
        return Diagnostics.catalogEligible(candidate, active, mode, unused, defaults);
    }

    public static ProcessCapture runCommand(String command, int maxBytes) throws InterruptedException {
        return Diagnostics.runCommand(command, maxBytes);
    }

    public static void writeCapture(ZipOutputStream out, String name, ProcessCapture capture) throws IOException {
        Diagnostics.writeCapture(out, name, capture);
    }

    public static String collectLogs(ZipOutputStream out, EvidenceLog evidence) throws IOException, InterruptedException {
        return Diagnostics.collectLogs(out, evidence);
    }

    /** The app's diagnostic export writes a text entry: see Diagnostics.writeEntry. */
    public static void writeEntry(ZipOutputStream out, String name, String text) throws IOException {
        Diagnostics.writeEntry(out, name, text);
    }

    /** Composes the provided content in place (the content block that a CompositionLocalProvider hands on). */
    public static void provideContent(ComposableFunction content, UiComposer composer, int changed) {
        content.invoke(composer, changed);
    }

    /** Card(onClick, modifier, enabled, …) { content }: a clickable card (see MaterialKit.card); ParametrizedContentLambda restarts it. */
    public static void CategoryCard(Task onClick, Chainable modifier, boolean enabled, ButtonColors shape, Target colors, ComposableFunction content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2024281376);
        // The shape and colors arguments are dropped here, unlike Material3's Card, which draws
        // the card with its given shape and colors.
        MaterialKit.card(composer, -2024281375, onClick, modifier, MaterialKit.arg(enabled, defaults, 2, true), content);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ParametrizedContentLambda(onClick, modifier, enabled, shape, colors, content, changed, defaults);
        }
    }

    /** The modifier with a callback of LambdaContent kind 6; it throws when called. */
    public static Chainable withCallback(Chainable modifier, kotlin.jvm.functions.Function1 callback) {
        throw new IllegalStateException("LambdaContent kind 6 is not supported");
    }

    /** The app's label placed by modifier: see TextLines.placedLabel. */
    public static void labeledContent(String label, Chainable modifier, UiComposer composer, int changed, int defaults) {
        TextLines.placedLabel(label, modifier, composer);
    }

    /** The app's settings home entry: see SettingRows.settingsRow. */
    public static void settingsRow(IconSpec icon, String title, String subtitle, Object trailing, Task onClick, UiComposer composer, int changed) {
        SettingRows.settingsRow(icon, title, subtitle, trailing, onClick, composer);
    }

    /** The app's section header: see SettingRows.sectionHeader. */
    public static void sectionHeader(String text, Chainable modifier, UiComposer composer, int changed, int defaults) {
        SettingRows.sectionHeader(text, composer);
    }

    /** The app card of a rules list, under this holder's name: see AppRowContent.restartableCard. */
    public static void showAppList(AppEntry app, java.util.Set selected, boolean expanded, CoverageLevel coverage, Task onClick,
            kotlin.jvm.functions.Function1 callback, Task task2, Task task3, java.util.Map titles, Composer composer, int changed) {
        AppRowContent.restartableCard(app, selected, expanded, coverage, onClick, callback, task2, task3, titles, composer, changed);
    }
}
