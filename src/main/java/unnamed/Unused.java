package unnamed;

/** The first argument of LambdaContent kind 13 (only cast to). */
public interface Unused {
}
