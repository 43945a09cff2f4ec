// Stand-in for the holder the files call Factories; its icon member is Icons.AutoMirrored.Outlined.HelpOutline.
// (Its other members are others'.)
package unnamed;

public class Factories {
    public static he0 helpIcon() {
        return IconSet.help();
    }

    /** Json { ... }: kotlinx.serialization.json.Json(Json.Default, builderAction), as a JsonCodec. */
    public static JsonCodec jsonOf(kotlin.jvm.functions.Function1 builderAction) {
        Flags flags = new Flags();
        builderAction.invoke(flags);
        return flags.build();
    }
}
