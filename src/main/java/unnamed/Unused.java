package unnamed;

/** The first argument of LambdaContent kind 13 (a kind nothing creates; only cast to). */
public interface Unused {
}
