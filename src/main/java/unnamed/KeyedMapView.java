/*
 * Keeps a map view that accepts only EntryKey keys and EntryValue values and hands out a cached
 * ContentColor built from the map's root and count. Lookups with keys or values of any other type
 * return null, false or the caller's default rather than reaching the base map. getEntries goes
 * through createView, so every entries request shares the same cache check.
 */
package unnamed;

public final class KeyedMapView extends AbstractKeyedMap {
    public ContentColor cachedView;

    public KeyedMapView(EntrySetBase entrySetBase) {
        super(entrySetBase);
    }

    @Override
    public final ContentColor createView() {
        // The view is rebuilt only when nothing is cached or when the cached view was made from a
        // different root object. When the root is the same, the earlier instance is returned and
        // the marker is left untouched.
        KeyStore keyStore = this.root;
        ContentColor contentColor = this.cachedView;
        if (contentColor == null || keyStore != contentColor.root) {
            // A new MutationMarker is installed only on the rebuild path, just before the fresh
            // view is created from the current root and count.
            this.marker = new MutationMarker(9);
            contentColor = new ContentColor(this.root, this.count);
        }
        this.cachedView = contentColor;
        return contentColor;
    }

    @Override
    public final Object remove(Object obj) {
        // A key of any other type returns null without calling the base map, so the caller cannot
        // tell it apart from an absent EntryKey.
        if (obj instanceof EntryKey) {
            return (EntryValue) super.remove((EntryKey) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // When the key has the wrong type, the caller's default comes back as given. When the key
        // is an EntryKey, the default is cast to EntryValue before delegating.
        if (obj instanceof EntryKey) {
            return (EntryValue) super.getOrDefault((EntryKey) obj, (EntryValue) obj2);
        }
        return obj2;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof EntryKey) {
            return (EntryValue) super.get((EntryKey) obj);
        }
        return null;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof EntryKey) {
            return super.containsKey((EntryKey) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Checks the value's type rather than the key's, because this lookup searches values.
        if (obj instanceof EntryValue) {
            return super.containsValue((EntryValue) obj);
        }
        return false;
    }

    @Override
    public final EntrySetBase getEntries() {
        // Goes through createView so the cache and root check also apply to entry access.
        return createView();
    }
}
