// Stand-in for the string-template builder the Kotlin compiler emits (the Compose members are others'), under the name the files use.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String join(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }

    /** stringResource(id) inside its own replaceable group (key). */
    public static String stringResourceInGroup(UiComposer composer, int key, int id, UiComposer unused, boolean unusedFlag) {
        composer.startReplaceGroup(key);
        String text = StringLookup.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) on the node being emitted. */
    public static void setCompositeKeyHash(int hash, UiComposer composer, kotlin.jvm.functions.Function2 setter, UiComposer unused) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** value / divisor * factor * base: a dp size scaled by a percentage and a factor. */
    public static float scaleAdd(float value, float divisor, float factor, float base) {
        return value / divisor * factor * base;
    }
}
