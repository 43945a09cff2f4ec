// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the files use.
package unnamed;

public final class ClassNames {

    private ClassNames() {
    }

    public static SuspendPipelineBase classOf(Class jClass) {
        return new SuspendPipelineBase(jClass);
    }
}
