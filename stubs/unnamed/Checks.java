// Stand-in for the Kotlin throw helpers (check/error failures, when without match) under the name the files use.
// Also the name the files give kotlinx.serialization.internal.PrimitiveArrayBuilder, the base of the primitive array builders
// (build/toArray, getSize/size and ensureCapacity are its build, position and ensureCapacity).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class Checks extends kotlinx.serialization.internal.PrimitiveArrayBuilder<Object> {
    protected Checks() {
    }

    /** The array built so far (each builder defines build or toArray; the other hands on to it). */
    public Object build() {
        return toArray();
    }

    public Object toArray() {
        throw new UnsupportedOperationException("build");
    }

    /** The number of elements so far (each builder defines getSize or size; the other hands on to it). */
    public int getSize() {
        return size();
    }

    public int size() {
        throw new UnsupportedOperationException("getSize");
    }

    public abstract void ensureCapacity(int requiredCapacity);

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return getSize();
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return build();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity() (room for one more element). */
    public static void ensureCapacity(kotlinx.serialization.internal.PrimitiveArrayBuilder builder) {
        ArrayBuilders.ensureCapacity(builder);
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A dp size scaled by a percent setting and a factor: base * (percent / divisor) * scale. */
    public static float scaled(int percent, float divisor, float scale, float base) {
        return base * (percent / divisor) * scale;
    }

    /** Updater.set for the compound key hash: sets it on the current node when it changed (or the node is new). */
    public static void setCompositeKey(int keyHash, UiComposer composer, NodeSetter setter, UiComposer owner) {
        NodeUpdater.update(setter, composer, keyHash);
    }
}
