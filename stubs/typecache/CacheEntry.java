// Stand-in for Expo's any-type entry: a type reference and its converter.
package typecache;

public final class CacheEntry {
    public final app.typeinfo.TypeReference reference;
    public final Object converter;

    public CacheEntry(app.typeinfo.TypeReference reference, Object converter) {
        this.reference = reference;
        this.converter = converter;
    }
}
