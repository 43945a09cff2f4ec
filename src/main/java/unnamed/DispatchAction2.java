/*
 * Packs the arguments for one of four composable calls into a single two-argument function. The
 * invoke call selects the target by kind and supplies the composer it receives. The first, second
 * and third fields hold objects that are cast according to kind, while flag and param pass through
 * as-is.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction2 implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Task param;
    public final Object third;

    /**
     * Always builds kind 1, the preset selector, with choice, types and callback in first, second
     * and third.
     */
    public DispatchAction2(Choice choice, OpenTypes openTypes, ka0 callback, Task task, boolean flag, int mask) {
        this.kind = 1;
        this.first = choice;
        this.second = openTypes;
        this.third = callback;
        this.param = task;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // kind 0 calls LabeledRow, 1 presetSelector, 2 Content, and any other value ToggleRow.
        switch (i) {
            case 0:
                String label = (String) firstValue;
                String detail = (String) secondValue;
                Chainable chainable = (Chainable) thirdValue;
                ib0 composer = (ib0) composerArg;
                ((Integer) changedArg).intValue();
                FilterPanel.LabeledRow(label, detail, this.flag, this.param, chainable, composer, SystemPreviewHelper.spreadBits(1));
                return unit;
            case 1:
                Choice choice = (Choice) firstValue;
                OpenTypes openTypes = (OpenTypes) secondValue;
                ka0 callback = (ka0) thirdValue;
                ib0 composer2 = (ib0) composerArg;
                ((Integer) changedArg).intValue();
                // This call takes param before flag, unlike the other three targets.
                RulesWidgets.presetSelector(choice, openTypes, callback, this.param, this.flag, composer2, SystemPreviewHelper.spreadBits(24577));
                return unit;
            case 2:
                FilterSpec filterSpec = (FilterSpec) firstValue;
                RulesViewModel rulesViewModel = (RulesViewModel) secondValue;
                Task task = (Task) thirdValue;
                ib0 composer3 = (ib0) composerArg;
                ((Integer) changedArg).intValue();
                FilterPanel.Content(filterSpec, rulesViewModel, this.flag, this.param, task, composer3, SystemPreviewHelper.spreadBits(1));
                return unit;
            default:
                String label2 = (String) firstValue;
                String detail2 = (String) secondValue;
                Task task2 = (Task) thirdValue;
                ib0 composer4 = (ib0) composerArg;
                ((Integer) changedArg).intValue();
                FilterPanel.ToggleRow(label2, detail2, this.flag, this.param, task2, composer4, SystemPreviewHelper.spreadBits(27649));
                return unit;
        }
    }

    /**
     * General form in which the caller chooses kind and must supply first, second and third of the
     * types that kind's case casts to.
     */
    public DispatchAction2(Object first, Object second, boolean flag, Task task, Object third, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.param = task;
        this.third = third;
    }
}
