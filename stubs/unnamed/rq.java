// Stand-in for a Compose owner node (R8 name rq): a its view, w the AndroidViewsHandler it keeps for it.
package unnamed;

import android.view.View;

public abstract class rq {
    public View a;
    public o8 w;
}
