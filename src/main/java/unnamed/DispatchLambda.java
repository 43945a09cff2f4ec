/*
 * Composable lambda that, when invoked with a Composer, renders one of two screens from arguments
 * captured at construction. Kinds 0 and 1 draw RulesContent from a FilterSpec, a RulesViewModel
 * and ScanOptions. Every other kind draws StateFactory.hostSelector from a String, BrowserLinks
 * and a Set. The three untyped arg fields hold different types per kind, so invoke casts them back
 * according to kind and passes them on with the shared callback, task and boolean.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements BinaryFunction {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Function1 function1;
    public final Task action;
    public final boolean value;

    /**
     * Fixes kind at 2, so invoke always takes the default host-selector branch for objects built
     * here.
     */
    public DispatchLambda(String text, BrowserLinks browserLinks, Set items, Function1 function1, Task task, boolean value, int mask) {
        this.kind = 2;
        this.arg0 = text;
        this.arg1 = browserLinks;
        this.arg2 = items;
        this.function1 = function1;
        this.action = task;
        this.value = value;
    }

    /**
     * Kind must be 0 or 1 here. Any other value sends these FilterSpec and view-model arguments
     * into the host-selector branch, where the String cast throws ClassCastException.
     */
    public DispatchLambda(FilterSpec filterSpec, RulesViewModel rulesViewModel, boolean value, ScanOptions scanOptions, Function1 function1, Task task, int mask, int kind) {
        this.kind = kind;
        this.arg0 = filterSpec;
        this.arg1 = rulesViewModel;
        this.value = value;
        this.arg2 = scanOptions;
        this.function1 = function1;
        this.action = task;
    }

    /** The composable-singleton cases (StateFactory's static lambda fields), which no screen composes. */
    public DispatchLambda(int kind) {
        this.kind = kind;
        this.arg0 = null;
        this.arg1 = null;
        this.arg2 = null;
        this.function1 = null;
        this.action = null;
        this.value = false;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0: {
                FilterSpec filterSpec = (FilterSpec) arg0;
                RulesViewModel rulesViewModel = (RulesViewModel) arg1;
                ScanOptions scanOptions = (ScanOptions) arg2;
                Composer currentComposer = (Composer) composer;
                int flags = ComposeFlags.update(24577);
                RulesContent.render(filterSpec, rulesViewModel, value, scanOptions, function1, action, currentComposer, flags);
                return unit;
            }
            case 1: {
                FilterSpec filterSpec = (FilterSpec) arg0;
                RulesViewModel rulesViewModel = (RulesViewModel) arg1;
                ScanOptions scanOptions = (ScanOptions) arg2;
                Composer currentComposer = (Composer) composer;
                int flags = ComposeFlags.update(24577);
                RulesContent.render(filterSpec, rulesViewModel, value, scanOptions, function1, action, currentComposer, flags);
                return unit;
            }
            default: {
                String text = (String) arg0;
                BrowserLinks browserLinks = (BrowserLinks) arg1;
                Set items = (Set) arg2;
                Composer currentComposer = (Composer) composer;
                int flags = ComposeFlags.update(196609);
                StateFactory.hostSelector(text, browserLinks, items, function1, action, value, currentComposer, flags);
                return unit;
            }
        }
    }
}
