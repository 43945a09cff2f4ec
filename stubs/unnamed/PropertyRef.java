// Stand-in for kotlin.reflect.KProperty under another name the files use for delegated-property tables.
package unnamed;

public interface PropertyRef extends Item {
}
