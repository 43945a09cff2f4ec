package unnamed;

/** The policy StateEffect's case 0 hands on. */
public class ConfiguredPolicy {
}
