/*
 * Callable reference to Kotlin's MatchResult.next, shared as the single NEXT instance. Invoking it
 * casts the argument to MatchResult, null-checks it through getClass and returns the following
 * match, which Kotlin gives as null once no matches remain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchNextReference extends FunctionReference implements Function1 {
    public static final MatchNextReference NEXT;

    static {
        NEXT = new MatchNextReference(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);
    }

    public MatchNextReference(int arity, Class ownerClass, String name, String signature, int modifier) {
        super(arity, ownerClass, name, signature, modifier);
    }

    @Override
    public final Object invoke(Object value) {
        MatchResult matchResult = (MatchResult)value;
        matchResult.getClass();
        return matchResult.next();
    }
}
