package unnamed;

/** The navigation state of LambdaContent kind 14 (only cast to). */
public interface NavState {
}
