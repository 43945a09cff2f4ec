package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Turns shortcut dump text into records keyed by package name and id.
 */
public abstract class ShortcutDumpParser {
   public static final Regex flagsPattern;
   public static final Regex activityPattern;
   public static final Regex shortcutIdPattern;
   public static final Regex shortcutPackagePattern;
   public static final Regex categoriesPattern;
   public static final Regex shortLabelPattern;
   static {
      shortcutPackagePattern = new Regex("^LC_SHORTCUT_PACKAGE:([A-Za-z][A-Za-z0-9_.]*)$");
      shortcutIdPattern = new Regex("ShortcutInfo \\{id=([^,\\r\\n]{1,300}),");
      shortLabelPattern = new Regex("(?m)^\\s*shortLabel=([^,\\r\\n]{1,160})");
      activityPattern = new Regex("(?m)^\\s*activity=([^\\r\\n]{1,300})");
      categoriesPattern = new Regex("(?m)^\\s*categories=\\[([^]\\r\\n]+)]");
      flagsPattern = new Regex("flags=0x[0-9a-fA-F]+ \\[([^]]*)]");
   }
   public static final void parseShortcuts(DrawState foreground, StringBuilder dump, LinkedHashMap output) {
      String packageName = (String) foreground.value;
      // Without a foreground package nothing is parsed, and the dump buffer is left untouched.
      if (packageName == null) {
         return;
      }
      String dumpStr = dump.toString();
      List matches = SequenceUtils.toList(Regex.findAll(shortcutIdPattern, dumpStr));
      Iterator iterator = matches.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         Object next = iterator.next();
         int nextIndex = index + 1;
         String label = null;
         // This guards against overflow of the int index when there are more than
         // Integer.MAX_VALUE matches.
         if (index < 0) {
            IndexChecks.throwIndexOverflow();
            throw null;
         }
         PatternMatch variant = (PatternMatch) next;
         String id = StringsKt.trim((String) ((ReversibleListView) variant.groupValues()).get(1)).toString();
         int start = variant.range().start;
         PatternMatch following = (PatternMatch) CollectionsKt.getOrNull(nextIndex, matches);
         IndexRange followingRange;
         int end;
         if (following != null && (followingRange = following.range()) != null) {
            end = followingRange.start;
         } else {
            // The last shortcut's block runs to the end of the dump.
            end = dumpStr.length();
         }
         // each shortcut's block runs up to the next shortcut entry
         String block = dumpStr.substring(start, end);
         PatternMatch flags = Regex.find(flagsPattern, block);
         String flagText;
         if (flags != null) {
            flagText = (String) CollectionsKt.getOrNull(1, flags.groupValues());
         } else {
            flagText = null;
         }
         String labelText = "";
         if (flagText == null) {
            flagText = "";
         }
         // Disabled shortcuts are skipped; a shortcut must be dynamic or manifest and list
         // categories to be recorded.
         Pattern disabledPattern = Pattern.compile("\\bDis\\b");
         if (!disabledPattern.matcher(flagText).find()) {
            Pattern activePattern = Pattern.compile("\\bDyn\\b|\\bMan\\b");
            if (activePattern.matcher(flagText).find()) {
               PatternMatch categories = Regex.find(categoriesPattern, block);
               if (categories != null) {
                  String categoryText = (String) CollectionsKt.getOrNull(1, categories.groupValues());
                  if (categoryText != null && !StringsKt.isBlank(categoryText)) {
                     PatternMatch activity = Regex.find(activityPattern, block);
                     String rawActivity;
                     String cleanedActivity;
                     // A missing, empty or literal "null" activity is stored as null.
                     if (activity == null || (rawActivity = (String) CollectionsKt.getOrNull(1, activity.groupValues())) == null
                           || (cleanedActivity = StringsKt.trim(rawActivity).toString()) == null || cleanedActivity.equals("null") || cleanedActivity.length() <= 0) {
                        cleanedActivity = null;
                     }

                     PatternMatch shortLabel = Regex.find(shortLabelPattern, block);
                     if (shortLabel != null) {
                        String rawLabel = (String) CollectionsKt.getOrNull(1, shortLabel.groupValues());
                        if (rawLabel != null) {
                           String trimmedLabel = StringsKt.trim(rawLabel).toString();
                           // A literal "null" label is kept as an empty string.
                           if (trimmedLabel != null && !trimmedLabel.equals("null")) {
                              label = trimmedLabel;
                           }
                        }
                     }

                     if (label != null) {
                        labelText = label;
                     }

                     // A repeated package and id pair overwrites the earlier record.
                     output.put(TextConcat.concat(packageName, "|", id), new ProactiveShortcutRecord(packageName, id, cleanedActivity, labelText));
                  }
               }
            }
         }
         index = nextIndex;
      }

      // The buffer is cleared only after a successful parse, ready for the next dump.
      dump.setLength(0);
   }
}
