// Stand-in for the holder the files call Factories; its icon member is Icons.AutoMirrored.Outlined.HelpOutline.
// (Its other members are others'.)
package unnamed;

public class Factories {
    public static he0 helpIcon() {
        return IconSet.help();
    }

    /** Density(1f): density and font scale 1 (a graphics layer scope's density until one is set). */
    public static EventPayload defaultDensity() {
        return new EventPayload() {
            @Override
            public float getIntrinsicWidth() {
                return 1.0f;
            }

            @Override
            public float getIntrinsicHeight() {
                return 1.0f;
            }
        };
    }

    /** Json { ... }: kotlinx.serialization.json.Json(Json.Default, builderAction), as a JsonCodec. */
    public static JsonCodec jsonOf(kotlin.jvm.functions.Function1 builderAction) {
        Flags flags = new Flags();
        builderAction.invoke(flags);
        return flags.build();
    }
}
