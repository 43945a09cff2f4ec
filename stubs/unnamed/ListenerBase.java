// Stand-in for the library listener interface that StateListener extends, under the name the files use.
package unnamed;

public interface ListenerBase {
}
