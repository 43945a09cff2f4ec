/*
 * Parses a text dump of shortcut entries for the package in foreground.value and puts the results
 * into output. The dump is cut at each "ShortcutInfo {id=" match, and each block runs up to the
 * next match. A block is kept only when its flags list names Dyn or Man but not Dis and its
 * categories list is not blank. Kept entries become a ProactiveShortcutRecord with the trimmed id,
 * activity and short label, keyed "package|id", and the builder is emptied afterwards.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class ShortcutDumpParser {
   public static final Regex flagsPattern;
   public static final Regex activityPattern;
   public static final Regex shortcutIdPattern;
   public static final Regex shortcutPackagePattern;
   public static final Regex categoriesPattern;
   public static final Regex shortLabelPattern;
   static {
      shortcutPackagePattern = new Regex("^LC_SHORTCUT_PACKAGE:([A-Za-z][A-Za-z0-9_.]*)$");
      // The id stops at a comma or line break and is 1 to 300 characters long.
      shortcutIdPattern = new Regex("ShortcutInfo \\{id=([^,\\r\\n]{1,300}),");
      shortLabelPattern = new Regex("(?m)^\\s*shortLabel=([^,\\r\\n]{1,160})");
      activityPattern = new Regex("(?m)^\\s*activity=([^\\r\\n]{1,300})");
      categoriesPattern = new Regex("(?m)^\\s*categories=\\[([^]\\r\\n]+)]");
      flagsPattern = new Regex("flags=0x[0-9a-fA-F]+ \\[([^]]*)]");
   }
   public static final void parseShortcuts(DrawState foreground, StringBuilder dump, LinkedHashMap output) {
      String packageName = (String) foreground.value;
      // With no package, nothing is parsed and the dump is left unchanged.
      if (packageName == null) {
         return;
      }
      String dumpStr = dump.toString();
      List matches = SequenceUtils.toList(shortcutIdPattern.findAll(dumpStr, 0));
      Iterator iterator = matches.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         Object next = iterator.next();
         int nextIndex = index + 1;
         String label = null;
         if (index < 0) {
            IndexChecks.throwIndexOverflow();
            throw null;
         }
         MatchResult variant = (MatchResult) next;
         String id = StringsKt.trim((String) (variant.getGroupValues()).get(1)).toString();
         int start = variant.getRange().getStart();
         // Past the last match getOrNull returns null, so the final block runs to the end of the
         // dump. For example, matches at 0 and 120 in a 300-character dump give the blocks 0–120
         // and 120–300.
         MatchResult following = (MatchResult) CollectionsKt.getOrNull(nextIndex, matches);
         IntRange followingRange;
         int end;
         if (following != null && (followingRange = following.getRange()) != null) {
            end = followingRange.getStart();
         } else {
            end = dumpStr.length();
         }
         // each shortcut's block runs up to the next shortcut entry
         String block = dumpStr.substring(start, end);
         MatchResult flags = flagsPattern.find(block, 0);
         String flagText;
         if (flags != null) {
            flagText = (String) CollectionsKt.getOrNull(1, flags.getGroupValues());
         } else {
            flagText = null;
         }
         String labelText = "";
         // A block with no flags list gets empty text, which names neither Dyn nor Man, so the
         // shortcut is skipped.
         if (flagText == null) {
            flagText = "";
         }
         Pattern disabledPattern = Pattern.compile("\\bDis\\b");
         // Word boundaries match whole tokens only: "[Dyn, Man]" is kept and "[Dyn, Dis]" is
         // dropped.
         if (!disabledPattern.matcher(flagText).find()) {
            Pattern activePattern = Pattern.compile("\\bDyn\\b|\\bMan\\b");
            if (activePattern.matcher(flagText).find()) {
               MatchResult categories = categoriesPattern.find(block, 0);
               if (categories != null) {
                  String categoryText = (String) CollectionsKt.getOrNull(1, categories.getGroupValues());
                  if (categoryText != null && !StringsKt.isBlank(categoryText)) {
                     MatchResult activity = activityPattern.find(block, 0);
                     String rawActivity;
                     String cleanedActivity;
                     // The activity is null when it is missing, blank after trimming, or the
                     // literal text "null".
                     if (activity == null || (rawActivity = (String) CollectionsKt.getOrNull(1, activity.getGroupValues())) == null
                           || (cleanedActivity = StringsKt.trim(rawActivity).toString()) == null || cleanedActivity.equals("null") || cleanedActivity.length() <= 0) {
                        cleanedActivity = null;
                     }

                     MatchResult shortLabel = shortLabelPattern.find(block, 0);
                     if (shortLabel != null) {
                        String rawLabel = (String) CollectionsKt.getOrNull(1, shortLabel.getGroupValues());
                        if (rawLabel != null) {
                           String trimmedLabel = StringsKt.trim(rawLabel).toString();
                           // A literal "null" label is ignored, and the record then gets an empty
                           // label.
                           if (trimmedLabel != null && !trimmedLabel.equals("null")) {
                              label = trimmedLabel;
                           }
                        }
                     }

                     if (label != null) {
                        labelText = label;
                     }

                     // A repeated id replaces the earlier record, and LinkedHashMap keeps the key
                     // in its first insertion position.
                     output.put(TextConcat.concat(packageName, "|", id), new ProactiveShortcutRecord(packageName, id, cleanedActivity, labelText));
                  }
               }
            }
         }
         index = nextIndex;
      }

      // Clearing the caller's builder means the next call starts from an empty dump.
      dump.setLength(0);
   }
}
