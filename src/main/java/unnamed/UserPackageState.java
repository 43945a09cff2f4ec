/*
 * Value holder for an app state code together with enabled and disabled sets, using field-wise
 * equality, hashing and string form.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class UserPackageState {
	public final int appState;

	public final LinkedHashSet enabled;

	public final LinkedHashSet disabled;

	public UserPackageState(int appState, LinkedHashSet enabled, LinkedHashSet disabled) {
		this.appState = appState;
		this.enabled = enabled;
		this.disabled = disabled;
	}

	@Override
	public final String toString() {
		return "UserPackageState(appState=" + this.appState + ", enabled=" + this.enabled + ", disabled=" + this.disabled + ")";
	}

	@Override
	public final int hashCode() {
		// Combines the state hash with the two set hashes using multiplier 31, in field order.
		int result = Integer.hashCode(this.appState);
		result = result * 31 + this.enabled.hashCode();
		result = result * 31 + this.disabled.hashCode();
		return result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof UserPackageState) {
				UserPackageState that = (UserPackageState)other;
				// Set equality ignores insertion order, so two states holding the same members in
				// a different order compare equal.
				if (this.appState == that.appState && this.enabled.equals(that.enabled) && this.disabled.equals(that.disabled)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}
}
