/*
 * Gives the root change's prompt kind one shared name, the ROOT risk constant.
 */
package unnamed;

/** The prompt kind of a change that switches components with root, as the root rows name it (SystemAppRisk). */
public interface RootPlacement {
    SystemAppRisk ROOT = SystemAppRisk.ROOT;
}
