// Stand-in for ComposeUiNode's setters and Alignment constants under the name Dispatchers (a grab bag: the files also keep coroutine and semantics constants here; those are others').
package unnamed;

public final class Dispatchers {
    private Dispatchers() {
    }

    /** kotlinx.coroutines.Job's context key. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> jobKey = kotlinx.coroutines.Job.Key;

    // ComposeUiNode setters under every name the files give them
    public static final mq setModifier = mq.SET_MODIFIER;
    public static final mq MODIFIER = mq.SET_MODIFIER;
    public static final mq setTint = mq.SET_MODIFIER;
    public static final mq setMeasurePolicy = mq.SET_MEASURE_POLICY;
    public static final mq MEASURE_POLICY = mq.SET_MEASURE_POLICY;
    public static final mq setNode = mq.SET_MEASURE_POLICY;
    public static final mq setFill = mq.SET_MEASURE_POLICY;
    public static final mq setLocalMap = mq.SET_LOCALS;
    public static final mq setCompositionLocalMap = mq.SET_LOCALS;
    public static final mq setColor = mq.SET_LOCALS;
    public static final mq CONTENT_COLOR = mq.SET_LOCALS;
    public static final mq setCompositeKeyHash = mq.SET_KEY_HASH;
    public static final mq setKeyHash = mq.SET_KEY_HASH;
    public static final mq setKey = mq.SET_KEY_HASH;
    public static final mq setInt = mq.SET_KEY_HASH;
    public static final mq HASH = mq.SET_KEY_HASH;

    // Alignments
    /** The semantics role whose nodes never count as actionable; no stand-in widget sets a role, so it is a marker of its own. */
    public static final Object excludedRole = new Object();
    public static final BiasAlignment topStart = BiasAlignment.TOP_START;
    public static final BiasAlignment startAlignment = BiasAlignment.START;
    public static final BiasAlignment defaultAlignment = BiasAlignment.START;
    public static final BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment frame = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment alignment = BiasAlignment.CENTER;

    /** ContentDataType.Text: a text field's autofill data type (View.AUTOFILL_TYPE_TEXT). */
    public static final Integer DEFAULT_ROLE = android.view.View.AUTOFILL_TYPE_TEXT;

    /** Alignment.Top. */
    public static final BiasAlignment DEFAULT_SPEC = BiasAlignment.TOP;
}
