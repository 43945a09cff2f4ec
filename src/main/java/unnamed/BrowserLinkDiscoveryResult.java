/*
 * Immutable record of link-discovery results: a set of hosts, a map from each host to a set of
 * package names, and a map of declared handlers per host. It uses value-based equality, hashing
 * and string form. Constructors chain: the no-argument form passes mask 3 to the mask form, which
 * swaps in empty defaults and then calls the three-argument form, where the non-null checks run.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class BrowserLinkDiscoveryResult {

	public final Set<String> hosts;
	public final Map<String, Set<String>> packagesByHost;
	public final Map declaredHandlersByHost;

	/** An empty result: no hosts, no packages, no declared handlers. */
	public BrowserLinkDiscoveryResult() {
		// Mask 3 sets both low bits, so hosts and packagesByHost are both replaced by empty
		// defaults and the two null arguments are never stored.
		this(null, null, 3);
	}

	// bits 0 and 1 of the mask replace the matching argument with an empty default
	public BrowserLinkDiscoveryResult(LinkedHashSet hosts, LinkedHashMap packagesByHost, int defaultsMask) {
		// Example: mask 1 gives EmptySetHolder.EMPTY_SET for hosts and keeps the given
		// packagesByHost, while mask 2 does the reverse. Declared handlers always get
		// Shape.EMPTY_MAP on this path, whatever the mask.
		this((defaultsMask & 1) != 0 ? EmptySetHolder.EMPTY_SET : hosts,
				(defaultsMask & 2) != 0 ? Shape.EMPTY_MAP : packagesByHost, Shape.EMPTY_MAP);
	}

	public BrowserLinkDiscoveryResult(Set hosts, Map packagesByHost, Map declaredHandlersByHost) {
		// Calling getClass on a null reference throws NullPointerException, so a null hosts or
		// packagesByHost never reaches a field. declaredHandlersByHost gets no such check.
		hosts.getClass();
		packagesByHost.getClass();
		this.hosts = hosts;
		this.packagesByHost = packagesByHost;
		this.declaredHandlersByHost = declaredHandlersByHost;
	}

	@Override
	public final String toString() {
		return "BrowserLinkDiscoveryResult(hosts=" + this.hosts + ", packagesByHost=" + this.packagesByHost + ", declaredHandlersByHost=" + this.declaredHandlersByHost + ")";
	}

	@Override
	public final int hashCode() {
		// Folds the three field hashes in declaration order with multiplier 31, so equal results
		// from equals also hash the same.
		int result = this.hosts.hashCode();
		result = result * 31 + this.packagesByHost.hashCode();
		result = result * 31 + this.declaredHandlersByHost.hashCode();
		return result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof BrowserLinkDiscoveryResult) {
				BrowserLinkDiscoveryResult that = (BrowserLinkDiscoveryResult)other;
				// Equality requires all three fields to match pairwise, in the same order hashCode
				// uses.
				if (Objects2.equal(this.hosts, that.hosts) && Objects2.equal(this.packagesByHost, that.packagesByHost) && Objects2.equal(this.declaredHandlersByHost, that.declaredHandlersByHost)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}
}
