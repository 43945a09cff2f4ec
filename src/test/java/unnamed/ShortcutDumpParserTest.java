/*
 * Checks ShortcutDumpParser.parseShortcuts, which turns text blocks starting with "ShortcutInfo {"
 * into ProactiveShortcutRecord entries. Each entry is keyed by the foreground package, a bar and
 * the shortcut id. The first test shows which blocks are kept and how missing fields come out. The
 * second shows that nothing is parsed or consumed when the DrawState holds no package.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;

import org.junit.Test;

/** The proactive shortcut scan reads `dumpsys shortcut` blocks through ShortcutDumpParser. */
public class ShortcutDumpParserTest {

    @Test
    public void keepsOnlyEnabledShortcutsThatListCategories() {
        // The package in value becomes the key prefix for every block, as the expected keys show.
        DrawState foreground = new DrawState();
        foreground.value = "com.example.mail";
        // Four blocks. compose is enabled and has a category. old carries the Dis flag. plain has
        // a category but a null label and activity. nocat has no categories line.
        StringBuilder dump = new StringBuilder()
                .append("ShortcutInfo {id=compose, flags=0x1 [Dyn]\n")
                .append("  shortLabel=Compose, longLabel=null\n")
                .append("  activity=com.example.mail/.Main\n")
                .append("  categories=[android.shortcut.conversation]\n")
                .append("ShortcutInfo {id=old, flags=0x41 [Dyn Dis]\n")
                .append("  categories=[android.shortcut.conversation]\n")
                .append("ShortcutInfo {id=plain, flags=0x2 [Man]\n")
                .append("  shortLabel=null\n")
                .append("  activity=null\n")
                .append("  categories=[x]\n")
                .append("ShortcutInfo {id=nocat, flags=0x1 [Dyn]\n");
        LinkedHashMap<Object, Object> out = new LinkedHashMap<>();

        ShortcutDumpParser.parseShortcuts(foreground, dump, out);

        // Only compose and plain are kept: old is disabled and nocat has no categories.
        assertEquals(2, out.size());
        ProactiveShortcutRecord compose = (ProactiveShortcutRecord) out.get("com.example.mail|compose");
        assertEquals("Compose", compose.label);
        assertEquals("com.example.mail/.Main", compose.activity);
        ProactiveShortcutRecord plain = (ProactiveShortcutRecord) out.get("com.example.mail|plain");
        // A null shortLabel comes out as an empty label, while a null activity stays null.
        assertEquals("", plain.label);
        assertNull(plain.activity);
        // The parser empties the buffer it has read.
        assertEquals(0, dump.length());
    }

    @Test
    public void withoutForegroundPackageTheBufferStays() {
        StringBuilder dump = new StringBuilder("ShortcutInfo {id=a, flags=0x1 [Dyn]\n  categories=[x]\n");
        LinkedHashMap<Object, Object> out = new LinkedHashMap<>();

        // A fresh DrawState has no package, so nothing is added and the text stays in place.
        ShortcutDumpParser.parseShortcuts(new DrawState(), dump, out);

        assertTrue(out.isEmpty());
        assertTrue(dump.length() > 0);
    }
}
