// Stand-in for ComposeUiNode's setters and an Alignment constant under the name UiConstants and the autofill data types (AUTOFILL_*).
package unnamed;

public final class UiConstants {
    private UiConstants() {
    }

    public static final mq SET_MODIFIER = mq.SET_MODIFIER;
    public static final mq SET_MEASURE_POLICY = mq.SET_MEASURE_POLICY;
    public static final mq SET_LOCALS = mq.SET_LOCALS;
    public static final mq SET_KEY_HASH = mq.SET_KEY_HASH;
    /** Alignment.CenterVertically (the row's alignment). */
    public static final BiasAlignment DEFAULT_ALIGNMENT = BiasAlignment.CENTER_VERTICALLY;

    /** ContentDataType.None, Text and Toggle: a node's autofill data type (View.AUTOFILL_TYPE_*). */
    public static final Integer AUTOFILL_NONE = android.view.View.AUTOFILL_TYPE_NONE;
    public static final Integer AUTOFILL_TEXT = android.view.View.AUTOFILL_TYPE_TEXT;
    public static final Integer AUTOFILL_TOGGLE = android.view.View.AUTOFILL_TYPE_TOGGLE;
}
