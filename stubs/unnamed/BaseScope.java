// Stand-in for the library scope class that EmptyScope (its stateless instance) extends, under the name the files use.
package unnamed;

public abstract class BaseScope {
}
