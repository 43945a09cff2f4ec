package unnamed;

/** The filter panel options of LambdaContent kind 9 (a kind nothing creates; only cast to). */
public interface FilterOptions {
}
