/*
 * Copy constructor that starts with all entries from source's map, inserted through putAll.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Options extends ju {
   public Options(ju source) {
      source.getClass();
      LinkedHashMap entries = source.a;
      entries.getClass();
      this.a.putAll(entries);
   }
}
