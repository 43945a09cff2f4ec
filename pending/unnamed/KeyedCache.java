/*
 * Holds a long key and an initially empty insertion-ordered map, and exposes as its scope a
 * ScopeHolder built from the owner's context and itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedCache implements ScopeProvider {
  public final long key;
  public final LinkedHashMap entries;
  public final ScopeHolder scope;
  
  public KeyedCache(ContextOwner owner, long key) {
    this.key = key;
    this.entries = new LinkedHashMap();
    Ctx ctx = owner.a;
    this.scope = new ScopeHolder(15, ctx, this);
  }
  
  @Override
  public final Fusable getScope() {
    return this.scope;
  }
}
