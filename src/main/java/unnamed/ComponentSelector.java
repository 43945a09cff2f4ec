package unnamed;

import kotlin.jvm.functions.Function1;

/** The component (activity, service or provider) a query's ResolveInfo stands for. */
public interface ComponentSelector extends Function1 {
}
