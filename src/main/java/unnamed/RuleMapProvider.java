package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a ModuleConfig to the priority lists a PolicyStore keeps, by kind (DispatchFunction kind 1). */
public interface RuleMapProvider extends Function1 {
}
