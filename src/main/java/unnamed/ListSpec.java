package unnamed;

/** The list of LambdaContent kind 14 (only cast to). */
public interface ListSpec {
}
