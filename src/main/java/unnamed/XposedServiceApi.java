package unnamed;

import android.os.IInterface;

/** The Xposed service (io.github.libxposed.service.IXposedService) as the app talks to it over its binder. */
public interface XposedServiceApi extends IInterface {
}
