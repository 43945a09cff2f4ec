/*
 * Implements a Task that stores a receiver, five untyped slots and a kind selector, and branches
 * on kind when run is called. Kind 0 may submit a MultiActionTask, depending on three observable
 * values. Kind 1 shows a "select none" message that carries a SelectionApplier. Every other kind
 * copies new layout, text and span data into a TrackedTextState and rebuilds its snapshot when the
 * layout or text changed. Each branch returns Unit.
 */
package unnamed;

import android.content.Context;

import com.tortelio.ListCleaner.R;
import com.tortelio.ListCleaner.ui.MainActivity;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class CapturedRunnable implements Task {
    public final int kind;
    /**
     * What each slot holds depends on kind. Passing values that do not fit the chosen branch fails
     * with ClassCastException when run casts them.
     */
    public final Object receiver, first, second, third, fourth, fifth;

    public CapturedRunnable(Object receiver, Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        return switch (kind) {
            case 0 -> {
                ValueSource enabledState = (MutableValueSource) this.first;
                ValueSource settingsState = (MutableValueSource) this.second;
                ValueSource overrideState = (MutableValueSource) this.third;
                int mode = MainActivity.mode;
                // Because && binds tighter than ||, this submits when the enabled value is false,
                // or when the screen is not TILES and the override is false. For example,
                // enabled=true with screen TILES submits nothing.
                if (!(Boolean) enabledState.getValue()
                        || ((FilterSpec) settingsState.getValue()).screen != Screen.TILES
                                && !(Boolean) overrideState.getValue()) {
                    ((ScanOptions) this.receiver).submit(new MultiActionTask(24,
                            (RulesViewModel) this.fourth,
                            (Screen) this.fifth));
                }
                yield unit;
            }
            // Select none: every listed rule that onSelect accepts becomes unselected, at once.
            case 1 -> {
                ((MessageStateHolder) this.receiver).showIfPositive(0,
                        new SelectionApplier((List) this.second,
                                (UnaryFunction) this.third,
                                (Session) this.fourth,
                                (Set) this.fifth, 1),
                        null, ((Context) this.first).getString(R.string.select_none));
                yield unit;
            }
            // This branch handles every kind other than 0 and 1, not only one specific value.
            default -> {
                TrackedTextState textState = (TrackedTextState) this.receiver;
                StateSource deriveStateFrom = (StateSource) this.first;
                LayoutSpec otherLayout = (LayoutSpec) this.second;
                String trackedText = (String) this.third;
                Object raw = this.fourth;
                Object[] spans = (Object[]) this.fifth;
                boolean requiresNewSnapshot = false;
                // Layout is compared by reference, so an equal but distinct LayoutSpec still
                // counts as a change. Text is compared through Objects2.equal.
                if (textState.layout != otherLayout) {
                    textState.layout = otherLayout;
                    requiresNewSnapshot = true;
                }
                if (!Objects2.equal(textState.text, trackedText)) {
                    textState.text = trackedText;
                    requiresNewSnapshot = true;
                }
                // These three fields are overwritten every time, but they never set
                // requiresNewSnapshot, so changing only them does not trigger a rebuild.
                textState.deriveFrom = deriveStateFrom;
                textState.raw = raw;
                textState.spans = spans;
                SnapshotRef old = textState.snapshot;
                // The old snapshot is disposed and rebuilt only if one exists and the layout or
                // text changed. When no snapshot exists, it stays null and rebuild is not called.
                if (old != null && requiresNewSnapshot) {
                    ((SnapshotHandle) old).dispose();
                    textState.snapshot = null;
                    textState.rebuild();
                }
                yield unit;
            }
        };
    }
}
