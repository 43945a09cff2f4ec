/*
 * Picks the uid and the user id out of a hooked call's arguments by their position among its
 * int-typed parameters. Both public methods go through intArgs, which keeps only arguments whose
 * declared type is "int" and whose value is an Integer. They then index into that shorter list
 * according to the method name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a hooked package-manager call's arguments by their types: the uid the query is made for
 * and the user it asks about.
 */
public final class HookArgs {
    private HookArgs() {
    }

    private static List<Integer> intArgs(List<String> parameterTypes, List<?> args) {
        List<Integer> values = new ArrayList<>();
        // The loop stops at the shorter of the two lists, so missing or extra arguments are
        // skipped instead of throwing.
        for (int i = 0; i < parameterTypes.size() && i < args.size(); i++) {
            if (parameterTypes.get(i).equals("int") && args.get(i) instanceof Integer) {
                values.add((Integer) args.get(i));
            }
        }
        return values;
    }

    /**
     * The uid a query is made for: the *Internal query methods take it (filterCallingUid) as the
     * first of their int arguments when they have two or more (queryIntentServicesInternal as the
     * second, after userId); otherwise the binder caller.
     */
    public static int resolveCallingUid(String methodName, List<String> parameterTypes, List<?> args, int callingUid) {
        List<Integer> ints = intArgs(parameterTypes, args);
        int at = methodName.equals("queryIntentServicesInternal") ? 1 : 0;
        // This needs an Internal method, at least two int arguments and a non-negative pick. For
        // example, queryIntentServicesInternal with ints [0, 10123] returns 10123, and another
        // Internal method with [10123, 0] also returns 10123. A method with only one int falls
        // back to callingUid.
        return methodName.endsWith("Internal") && ints.size() >= 2 && ints.get(at) >= 0 ? ints.get(at) : callingUid;
    }

    /**
     * The user a query asks about: its last int argument (queryIntentServicesInternal's first), when
     * there is one and it is a real user.
     */
    public static Integer targetUserId(String methodName, List<String> parameterTypes, List<?> args) {
        List<Integer> ints = intArgs(parameterTypes, args);
        // With no ints the result is null, and a negative pick also gives null.
        Integer last = ints.isEmpty() ? null : ints.get(methodName.equals("queryIntentServicesInternal") ? 0 : ints.size() - 1);
        return last != null && last >= 0 ? last : null;
    }
}
