// Stand-in for the helpers Kotlin data classes compile to (hashCode folding, toString building), under the name the files use.
package unnamed;

public final class PackFilterState {
    private PackFilterState() {
    }

    public static int combineBoolean(boolean value, int acc, int factor) {
        return (Boolean.hashCode(value) + acc) * factor;
    }

    public static StringBuilder newBuilder(String prefix, Object first, String separator, Object second, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object first, String separator, Object second, String suffix) {
        return builder.append(first).append(separator).append(second).append(suffix);
    }
}
