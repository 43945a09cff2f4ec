package unnamed;

/** The list of LambdaContent kind 14 (a kind nothing creates; only cast to). */
public interface ListSpec {
}
