// Stand-in for the ContentObserver Compose's window recomposer registers on the animator duration scale: each change sends a signal to the channel.
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ti2 extends ContentObserver {
    public final ci a;

    public ti2(ci channel, Handler handler) {
        super(handler);
        this.a = channel;
    }

    @Override
    public void onChange(boolean selfChange) {
        a.t(kotlin.Unit.INSTANCE);
    }
}
