/*
 * The interface the app uses to read the module service; ModuleConnection holds an instance once
 * the service is bound.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What the bound module service tells: its API version, the packages in its scope and its hook targets. */
public interface ModuleBridge {
    int getApiVersion();

    ArrayList getScopePackages();

    List<TargetRecord> getTargets();
}
