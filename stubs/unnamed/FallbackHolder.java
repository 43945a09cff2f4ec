// Stand-in for the library's shared fallback value that every ConfigHolder keeps (Defaults.fallback), under the name the files use.
package unnamed;

public final class FallbackHolder {
}
