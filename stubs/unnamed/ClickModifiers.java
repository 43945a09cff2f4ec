// Stand-in for androidx.compose.foundation.ClickableKt (Modifier.clickable) under the holder name the files use (its label row hands on to the app's TextLines).
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * clickable adds an element whose node gives its layout node a click action (SemanticsKeys.onClickAction,
 * a LabeledAction that runs onClick), its role, and DISABLED when not enabled; the node merges its
 * descendants' semantics (a clickable row with its label). Clicks come through that action (the
 * test finder runs it); no touch gesture detection is done.
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** The app's one-line label: see TextLines.highlighted. */
    public static void labelRow(String text, boolean highlighted, Chainable modifier, UiComposer composer, int changed) {
        TextLines.highlighted(text, highlighted, composer);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick): mask is the Kotlin default-arguments
     * mask (bit 0: enabled is true, bit 1: no label, bit 2: no role).
     */
    public static Chainable clickable(Chainable modifier, boolean enabled, String onClickLabel, RoleSpec role, Function0 onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        if ((mask & 4) != 0) {
            role = null;
        }
        // No indication is taken here, so no press feedback is drawn; Compose's clickable with
        // this signature draws the LocalIndication of the composition.
        return modifier.then(new ClickableElement(enabled, onClickLabel, role, onClick, null));
    }

    /** The element of Modifier.clickable / combinedClickable (long click when onLongClick is set). */
    public static final class ClickableElement extends ModifierNodeElement {
        final boolean enabled;
        final String onClickLabel;
        final RoleSpec role;
        final Function0 onClick;
        final Function0 onLongClick;

        public ClickableElement(boolean enabled, String onClickLabel, RoleSpec role, Function0 onClick, Function0 onLongClick) {
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.role = role;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public ModifierNode create() {
            ClickableNode node = new ClickableNode();
            node.set(this);
            return node;
        }

        @Override
        public void update(BaseFragment node) {
            ((ClickableNode) node).set(this);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ClickableElement)) {
                return false;
            }
            ClickableElement that = (ClickableElement) other;
            return enabled == that.enabled && Objects.equals(onClickLabel, that.onClickLabel) && Objects.equals(role, that.role)
                    && onClick == that.onClick && onLongClick == that.onLongClick;
        }

        @Override
        public int hashCode() {
            return Objects.hash(enabled, onClickLabel, role, System.identityHashCode(onClick), System.identityHashCode(onLongClick));
        }
    }

    /** The node of a clickable: its semantics are the click (and long-click) action. */
    public static final class ClickableNode extends BaseFragment implements SemanticsProvider {
        public boolean enabled;
        public String onClickLabel;
        public RoleSpec role;
        public Function0 onClick;
        public Function0 onLongClick;

        void set(ClickableElement element) {
            this.enabled = element.enabled;
            this.onClickLabel = element.onClickLabel;
            this.role = element.role;
            this.onClick = element.onClick;
            this.onLongClick = element.onLongClick;
            invalidateSemantics();
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            if (role != null) {
                receiver.set(SemanticsKeys.ROLE, role);
            }
            receiver.set(SemanticsKeys.onClickAction, new LabeledAction(onClickLabel, (Function0) () -> {
                if (!enabled) {
                    return false;
                }
                onClick.invoke();
                return true;
            }));
            if (onLongClick != null) {
                receiver.set(SemanticsKeys.onLongClickAction, new LabeledAction(null, (Function0) () -> {
                    if (!enabled) {
                        return false;
                    }
                    onLongClick.invoke();
                    return true;
                }));
            }
            if (!enabled) {
                receiver.set(SemanticsKeys.DISABLED, kotlin.Unit.INSTANCE);
            }
        }

        @Override
        public boolean mergesDescendants() {
            return true;
        }
    }
}
