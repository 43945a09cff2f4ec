// Stand-in for ComposeUiNode's setters and an Alignment constant under the name UiConstants (its AUTOFILL_* members are others').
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
}
