// Stand-in for the helpers Kotlin data classes compile to (hashCode folding, toString building) and
// a few string/throw helpers, under the name the files use. Each fold is (acc + hash(value)) * factor.
package unnamed;

import java.util.Objects;

public final class Hash {

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) on the node being emitted. */
    public static void setCompositeKeyHash(int hash, UiComposer composer, kotlin.jvm.functions.Function2 setter, UiComposer unused) {
        NodeUpdater.set(setter, composer, hash);
    }
    private Hash() {
    }

    /** A dp size scaled by a percentage setting and a factor (InlineHelpers.scaleAdd). */
    public static float from(int percent, float divisor, float factor, float base) {
        return InlineHelpers.scaleAdd(percent, divisor, factor, base);
    }

    public static int combine(long value, int acc, int factor) {
        return (Long.hashCode(value) + acc) * factor;
    }

    public static int combine(int acc, int factor, Object value) {
        return (Objects.hashCode(value) + acc) * factor;
    }

    public static int combineInt(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static int mixInt(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static int accumulate(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static int withBoolean(boolean value, int acc, int factor) {
        return (Boolean.hashCode(value) + acc) * factor;
    }

    public static int mixBoolean(boolean value, int acc, int factor) {
        return (Boolean.hashCode(value) + acc) * factor;
    }

    public static int withFloat(float value, int acc, int factor) {
        return (Float.hashCode(value) + acc) * factor;
    }

    public static int withObject(int acc, int factor, Object value) {
        return (Objects.hashCode(value) + acc) * factor;
    }

    public static StringBuilder appendPair(StringBuilder builder, Object first, String separator, Object second, String suffix) {
        return builder.append(first).append(separator).append(second).append(suffix);
    }

    public static StringBuilder appendParts(StringBuilder builder, Object first, String separator, Object second, String suffix) {
        return builder.append(first).append(separator).append(second).append(suffix);
    }

    public static StringBuilder concat(String prefix, Object first, String separator, Object second, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static StringBuilder startBuilder(String prefix, Object first, String separator, Object second, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static String finishBuilder(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Sets the node's compound key hash when it is new or changed (see NodeUpdater.updateKeyHash). */
    public static void applyKeyHash(int hash, UiComposer composer, kotlin.jvm.functions.Function2 setter, UiComposer sameComposer) {
        NodeUpdater.updateKeyHash(hash, composer, setter, sameComposer);
    }

    /** A size scaled by the user's percent (over divisor) and the font factor: base * percent / divisor * scale. */
    public static float scaleSize(int percent, float divisor, float scale, float base) {
        return Checks.scaled(percent, divisor, scale, base);
    }
}
