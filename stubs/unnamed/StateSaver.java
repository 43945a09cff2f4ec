// Stand-in for androidx.compose.runtime.saveable.SaverKt.Saver(save, restore): a Saver made of two functions.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class StateSaver implements Saver {
    private final Function2 save;
    private final Function1 restore;

    /** save is (SaverScope, value) -> saveable; restore is saveable -> value. */
    public StateSaver(int kind, Object save, Object restore) {
        this.save = (Function2) save;
        this.restore = (Function1) restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
