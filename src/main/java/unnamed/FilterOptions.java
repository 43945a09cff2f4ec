package unnamed;

/** The filter panel options of LambdaContent kind 9 (only cast to). */
public interface FilterOptions {
}
