/*
 * Keeps a process-wide map of observed entries keyed by user, kind, package and item class.
 * addShortcut builds an entry from a ShortcutInfo and reportPackageEntry builds one from a
 * package-scoped rule. Both stamp the current time and hand the entry to cacheEntry, which
 * replaces any entry with the same key and then trims the map back to 1024.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ShortcutInfo;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Result.Failure;

public final class ShortcutCache {

  public static final ConcurrentHashMap<String, ObservedEntry> CACHE = new ConcurrentHashMap<>();

  private static final int MAX_BRANDING_LABEL_LENGTH = 160;
  private static final int MAX_SHORTCUT_ID_LENGTH = 300;


  public static void addShortcut(ActionType kind, ShortcutInfo shortcut, ComponentName target) {
    final String packageName = shortcut.getPackage();
    // Entries without a non-blank package or id are dropped, as are ids longer than 300
    // characters.
    if (packageName == null || StringUtil.isBlank(packageName)) return;
    final String shortcutId = shortcut.getId();
    if (shortcutId == null || StringUtil.isBlank(shortcutId)
      || shortcutId.length() > MAX_SHORTCUT_ID_LENGTH) return;
    String targetClass = target == null ? null : target.getClassName();
    DocumentsContractHelper uriBuilder = DocumentsContractHelper.INSTANCE;
    // Direct-share shortcuts get their item class from directShareClass and all other kinds from
    // shortcutItemClass; a null target passes a null class name.
    String itemClass = kind == ActionType.DIRECT_SHARE
      ? uriBuilder.directShareClass(targetClass, shortcutId)
      : uriBuilder.shortcutItemClass(targetClass, shortcutId);
    CharSequence shortLabel = shortcut.getShortLabel();
    String label = shortLabel == null ? null : shortLabel.toString();
    // A missing short label becomes an empty string; otherwise the label is cut by
    // StringUtil.truncate with the 160 limit.
    if (label != null) label = StringUtil.truncate(label, MAX_BRANDING_LABEL_LENGTH);
    if (label == null) label = "";
    long timestamp = System.currentTimeMillis();
    Integer userIdentifier = MethodCache.userIdOf(shortcut.getUserHandle());
    final int userId;
    // Without a resolvable user id the shortcut is not cached.
    if (userIdentifier == null) return;
    else userId = userIdentifier;
    cacheEntry(new ObservedEntry(
      kind,
      packageName,
      itemClass,
      label,
      targetClass,
      timestamp,
      userId));
  }

  public static void reportPackageEntry(ActionType kind, String packageName, int userId) {
    if (!RemoteSnapshotKinds.getOBSERVABLE_ENTRY_KINDS().contains(kind)) return;
    if (!PackageScopes.isPackageScopedEntry(kind)) return;
    Object result;
    // Any throwable from the rule lookup is caught and ends up as a null rule, so a failing lookup
    // caches nothing.
    try {
      result = DocumentsContractHelper.INSTANCE.packageScopedRule(kind, packageName);
    } catch (Throwable throwable) {
      result = new Failure(throwable);
    }
    ComponentRule rule = (ComponentRule) (result instanceof Failure ? null : result);
    if (rule == null || !rule.isValid()) return;
    ObservedEntry itemRecord = new ObservedEntry(
      kind,
      rule.getPackageName(),
      rule.getClassName(),
      StringUtil.truncate("", MAX_BRANDING_LABEL_LENGTH),
      null,
      System.currentTimeMillis(),
      userId
    );
    cacheEntry(itemRecord);
  }


  public static void cacheEntry(ObservedEntry shortcutItem) {
    // The key has the form userId|KIND|package|itemClass, for example 0|DIRECT_SHARE|pkg|cls, and
    // a new entry with the same parts overwrites the old one.
    CACHE.put(
      shortcutItem.userId
        + "|" + shortcutItem.kind.name()
        + "|" + shortcutItem.packageName
        + "|" + shortcutItem.itemClass,
      shortcutItem
    );

    // Keep at most 1024 entries; evict the first ones in comparator order.
    if (CACHE.size() > 1024) {
      Collection values = CACHE.values();
      // For example, 1030 entries sort all values and remove the first 6.
      for (ObservedEntry item : (List<ObservedEntry>) CollectionUtils.take(
        CollectionUtils.sortedWith((Iterable) values, new ComparatorLambda(28)),
        CACHE.size() - 1024)
      ) {
        // Removing with the value deletes the key only while it still maps to an equal entry, so
        // an entry replaced in the meantime stays.
        CACHE.remove(
          item.userId
            + "|" + item.kind.name()
            + "|" + item.packageName
            + "|" + item.itemClass,
          item
        );
      }
    }
  }
}
