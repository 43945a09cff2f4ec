/*
 * Captures every argument of one settings row and, when invoked with a Composer and an Integer,
 * forwards them to CoroutineSingleton.settingsRow, so the row can be handed around as a
 * two-argument function and emitted later.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardContentBuilder implements BinaryFunction {
    public final String label;
    public final boolean enabled;
    public final Function1 leadingIcon;
    public final Task iconContent;
    public final Task textContent;
    public final Task prefixContent;
    public final Task suffixContent;
    public final Task supportingContent;
    public final boolean checked;
    public final List options;
    /**
     * selectedIndex is meant to index into options; it is passed through here without any range
     * check.
     */
    public final int selectedIndex;
    public final Function1 trailingContent;
    public final int maxLines;

    public CardContentBuilder(String str, boolean z, Function1 function1, Task iconContent, Task textContent, Task prefixContent, Task suffixContent, Task supportingContent, boolean z2, List list, int i, Function1 function12, int i2, int i3) {
        this.label = str;
        this.enabled = z;
        this.leadingIcon = function1;
        this.iconContent = iconContent;
        this.textContent = textContent;
        this.prefixContent = prefixContent;
        this.suffixContent = suffixContent;
        this.supportingContent = supportingContent;
        this.checked = z2;
        this.options = list;
        this.selectedIndex = i;
        this.trailingContent = function12;
        this.maxLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; otherwise the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CoroutineSingleton.settingsRow(this.label, this.enabled, this.leadingIcon, this.iconContent, this.textContent, this.prefixContent, this.suffixContent, this.supportingContent, this.checked, this.options, this.selectedIndex, this.trailingContent, this.maxLines, composer, SystemPreviewHelper.spreadBits(1));
        return Unit.INSTANCE;
    }
}
