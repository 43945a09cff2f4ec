package unnamed;

/** The navigation state of LambdaContent kind 14 (a kind nothing creates; only cast to). */
public interface NavState {
}
