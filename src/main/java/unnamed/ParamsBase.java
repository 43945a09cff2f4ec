/*
 * Open ParamsBuilder subclass with a no-argument constructor and one that passes a Config to the
 * parent.
 */
package unnamed;

public class ParamsBase extends ParamsBuilder {
    public ParamsBase() {
    }

    public ParamsBase(Config config) {
        super(config);
    }
}
