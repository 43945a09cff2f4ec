// Stand-in for the string-template builder the Kotlin compiler emits (the Compose members are others'), under the name the files use.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String join(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }
}
