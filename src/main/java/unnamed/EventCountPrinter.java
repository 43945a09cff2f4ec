/*
 * Appends one line per name and count to the shared StringBuilder; for example ("tap", 3) adds
 * "tap events=3" and a newline, and arguments of other types fail the casts with
 * ClassCastException.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class EventCountPrinter implements BiConsumer {
    public final StringBuilder out;

    public EventCountPrinter(StringBuilder stringBuilder) {
        this.out = stringBuilder;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        String str = (String) obj;
        Integer num = (Integer) obj2;
        StringBuilder sb = this.out;
        sb.append(str);
        sb.append(" events=");
        sb.append(num);
        sb.append('\n');
    }
}
