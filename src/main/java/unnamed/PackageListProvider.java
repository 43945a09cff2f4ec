package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a ModuleConfig to the ids of the rules a PolicyStore keeps (RuleFilterFunction kind 0). */
public interface PackageListProvider extends Function1 {
}
