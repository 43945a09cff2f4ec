/*
 * Holds the five inputs of a shell screen as an immutable value with data-class style equality,
 * hashing, string form and positional accessors. Only expandedAppKey may be null; every other
 * argument is null-checked on construction.
 */
package unnamed;

import java.util.Set;

public final class ShellInputs {
  public final String syncStatus;
  public final Screen destination;
  public final String expandedAppKey;
  public final BrowserLinks browserLinks;
  public final Set browserHosts;

  /**
   * A null syncStatus, destination, browserLinks or browserHosts throws NullPointerException from
   * getClass before any field is set.
   */
  public ShellInputs(String syncStatus, Screen destination, String expandedAppKey, BrowserLinks browserLinks, Set browserHosts) {
    syncStatus.getClass();
    destination.getClass();
    browserLinks.getClass();
    browserHosts.getClass();
    this.syncStatus = syncStatus;
    this.destination = destination;
    this.expandedAppKey = expandedAppKey;
    this.browserLinks = browserLinks;
    this.browserHosts = browserHosts;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ShellInputs)) return false;
    ShellInputs other = (ShellInputs) obj;
    if (!Objects2.w(this.syncStatus, other.syncStatus)) return false;
    // destination is compared by reference rather than through Objects2.w.
    if (this.destination != other.destination) return false;
    if (!Objects2.w(this.expandedAppKey, other.expandedAppKey)) return false;
    if (!Objects2.w(this.browserLinks, other.browserLinks)) return false;
    if (!Objects2.w(this.browserHosts, other.browserHosts)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = this.syncStatus.hashCode();
    hash = hash * 31 + this.destination.hashCode();
    // A null expandedAppKey contributes 0, and each field is combined by multiplying the running
    // hash by 31 and adding its hash.
    hash = hash * 31 + (this.expandedAppKey == null ? 0 : this.expandedAppKey.hashCode());
    hash = hash * 31 + this.browserLinks.hashCode();
    hash = hash * 31 + this.browserHosts.hashCode();
    return hash;
  }

  // The data-class components SpaceRulesBuilder destructures, in constructor order.
  public final String component1() { return syncStatus; }
  public final Screen component2() { return destination; }
  public final String component3() { return expandedAppKey; }
  public final BrowserLinks component4() { return browserLinks; }
  public final Set<String> component5() { return browserHosts; }

  @Override
  public final String toString() {
    // Every field is printed by name in constructor order.
    return "ShellInputs(syncStatus=" + this.syncStatus + ", destination=" + this.destination + ", expandedAppKey=" + this.expandedAppKey + ", browserLinks=" + this.browserLinks + ", browserHosts=" + this.browserHosts + ")";
  }
}
