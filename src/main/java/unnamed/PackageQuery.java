/*
 * Holds a user id and an optional caller id as a value; equality covers both fields, and two null
 * callers count as equal.
 */
package unnamed;

public final class PackageQuery {
  public final int userId;
  public final Integer caller;

  public PackageQuery(int userId, Integer caller) {
    this.userId = userId;
    this.caller = caller;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PackageQuery)) return false;

    if (userId != ((PackageQuery) other).userId) return false;
    if (!Objects2.objectEquals(caller, ((PackageQuery) other).caller)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(userId);
    Integer value = caller;
    int callerHash = 0;
    if (value != null) callerHash = value.hashCode();

    // A null caller adds 0, so userId 10 with a null caller hashes to 31 * 10 = 310.
    result = 31 * result + callerHash;
    return result;
  }

  @Override
  public final String toString() {
    return "PackageQueryLayout(user=" + userId + ", caller=" + caller + ")";
  }
}
