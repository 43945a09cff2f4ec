// Stand-in for the cache whose result TaskRunnable's case 9 hands back.
package unnamed;

public abstract class CachedResult {
    public Object result;
}
