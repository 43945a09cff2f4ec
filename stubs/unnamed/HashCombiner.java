// Stand-in for the helpers Kotlin data classes compile to (hashCode folding, toString building) and
// a few string/throw helpers, under the name the files use. Each fold is (acc + hash(value)) * factor.
package unnamed;

import java.util.Objects;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(long value, int acc, int factor) {
        return (Long.hashCode(value) + acc) * factor;
    }

    public static int combineInt(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static int combineBoolean(boolean value, int acc, int factor) {
        return (Boolean.hashCode(value) + acc) * factor;
    }

    public static int combineHash(Object value, int acc, int factor) {
        return (Objects.hashCode(value) + acc) * factor;
    }

    public static int mixFloat(float value, int acc, int factor) {
        return (Float.hashCode(value) + acc) * factor;
    }

    public static int mixBoolean(boolean value, int acc, int factor) {
        return (Boolean.hashCode(value) + acc) * factor;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder startBuilder(String prefix, Object first, String separator, Object second, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static StringBuilder startBuilderWithCount(String prefix, Object first, String separator, int count, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(separator).append(count).append(suffix);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object first, String separator, Object second, String suffix) {
        return builder.append(first).append(separator).append(second).append(suffix);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Ends a DrawScope.withTransform block: restores the canvas and the draw size saved before it (added by the drawing stand-ins). */
    public static void restore(CanvasHolder drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }

    /** Sets the node's compound key hash when it is new or changed (see NodeUpdater.updateKeyHash). */
    public static void setKeyHash(int hash, UiComposer composer, kotlin.jvm.functions.Function2 setter, UiComposer sameComposer) {
        NodeUpdater.updateKeyHash(hash, composer, setter, sameComposer);
    }

    /** A string resource read inside its own replace group (startReplaceGroup(key), stringResource, endReplaceGroup). */
    public static String stringInGroup(UiComposer composer, int key, int id, UiComposer resources, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ComposeUi.stringResource(id, resources);
        composer.end(isNode);
        return text;
    }

    /** stringInGroup under the name ScanResultsContent calls it by. */
    public static String groupString(UiComposer composer, int key, int id, UiComposer resources, boolean isNode) {
        return stringInGroup(composer, key, id, resources, isNode);
    }

    /** setKeyHash under the name PendingChangesContent calls it by. */
    public static void applyCompositeKeyHash(int hash, UiComposer composer, kotlin.jvm.functions.Function2 setter, UiComposer sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }

    /**
     * What Updater.set(hash, setter) does once its caller found the hash new or changed: remembers
     * hash in the slot the caller just read and runs setter(node, value).
     */
    public static void updateHash(int hash, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
