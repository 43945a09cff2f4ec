// Stand-in for kotlin.jvm.internal.Intrinsics helpers (areEqual, compare, uninitialized lateinit) under
// the name the files use (a grab bag; members that are not stdlib are others').
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class Objects2 {
    private Objects2() {
    }

    /** ContextMenuItem (androidx.compose.foundation.contextmenu) under the name the files use. */
    public static final MenuItemBuilder labelBuilder = new MenuItemBuilder();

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

    /**
     * The app's text field (an OutlinedTextField): value, onValueChange, modifier, enabled, singleLine,
     * label, placeholder, suffix, trailing icon, isError and three options it leaves at their defaults.
     * Bits of defaults mark arguments that take their defaults (3 enabled, 4 singleLine). See
     * TextComponents.textField.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Chainable modifier, boolean enabled,
            boolean singleLine, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 trailingIcon, boolean isError, Object keyboardOptions,
            Object keyboardActions, Object visualTransformation, UiComposer composer, int changed, int defaults) {
        TextComponents.textField(value, onValueChange, modifier, (defaults & 0x8) != 0 || enabled, false, (defaults & 0x10) == 0 && singleLine,
                isError, null, label, placeholder, null, trailingIcon, suffix, composer);
    }

    /** The app's plain text label: Text(text). */
    public static void textLabel(String text, UiComposer composer, int changed) {
        TextComponents.line(text, 0f, null, 0, composer);
    }

    /** The app's sheet title: the text as a 22 sp line (titleLarge). */
    public static void title(String text, UiComposer composer, int changed) {
        TextComponents.line(text, 22f, null, 0, composer);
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

    /** Writes text (UTF-8) as one zip entry named name. */
    public static void writeEntry(ZipOutputStream out, String name, String text) throws IOException {
        out.putNextEntry(new ZipEntry(name));
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.closeEntry();
    }

    /** Composes the provided content in place (the content block that a CompositionLocalProvider hands on). */
    public static void provideContent(ComposableFunction content, UiComposer composer, int changed) {
        content.invoke(composer, changed);
    }

    /** The modifier with a callback of LambdaContent kind 6; it throws when called. */
    public static Chainable withCallback(Chainable modifier, kotlin.jvm.functions.Function1 callback) {
        throw new IllegalStateException("LambdaContent kind 6 is not supported");
    }

    /** A label shown with modifier. */
    public static void labeledContent(String label, Chainable modifier, UiComposer composer, int changed, int defaults) {
        MaterialKit.box(composer, 1, MaterialKit.orEmpty(modifier), BiasAlignment.TOP_START,
                c -> MaterialKit.text(c, label, 16L, MaterialKit.style(c, TextStyleRole.BodyMedium)));
    }

    /** The app's settings row: its title and subtitle; clicking the row runs onClick. */
    public static void settingsRow(IconSpec icon, String title, String subtitle, Object trailing, Task onClick, UiComposer composer, int changed) {
        MaterialKit.optionRow(composer, -1395727011, title, subtitle, false, onClick, true, false);
    }

    /** The app's section header: the text in titleSmall, the primary colour. */
    public static void sectionHeader(String text, Chainable modifier, UiComposer composer, int changed, int defaults) {
        MaterialKit.text(composer, text, MaterialKit.color(composer, ColorRole.Primary), MaterialKit.style(composer, TextStyleRole.TitleSmall));
    }

    /** The app card of a rules list, as the app draws it (AppRowContent.card); ScreenContentLambda3 kind 0 restarts it. */
    public static void showAppList(AppEntry app, java.util.Set selected, boolean expanded, CoverageLevel coverage, Task onClick,
            kotlin.jvm.functions.Function1 callback, Task task2, Task task3, java.util.Map titles, Composer composer, int changed) {
        composer.startRestartGroup(-1193207473);
        AppRowContent.card(app, selected, onClick, titles, composer, changed);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda3(app, selected, expanded, coverage, onClick, callback, task2, task3, titles, changed);
        }
    }
}
