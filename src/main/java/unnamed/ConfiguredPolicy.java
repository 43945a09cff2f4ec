package unnamed;

/** The policy StateEffect's case 0 hands on; nothing makes that case, so it only has its name. */
public class ConfiguredPolicy {
}
