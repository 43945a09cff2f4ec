// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name: a is Dispatchers.Default (the files only read it).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class sy {
    public static final aw a = new aw() {
        @Override
        public void dispatch(CoroutineContextBase context, Runnable block) {
            Dispatchers.getDefault().dispatch(context, block);
        }
    };

    private sy() {
    }
}
