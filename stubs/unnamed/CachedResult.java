// Stand-in for the cache whose result TaskRunnable's case 9 hands back (nothing creates that case).
package unnamed;

public abstract class CachedResult {
    public Object result;
}
