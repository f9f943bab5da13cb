/*
 * Indexes phone metadata in a concurrent map under a key computed by a pluggable extractor. Each
 * accept call stores exactly one entry.
 */
package phone.metadata;

import io.michaelrocks.libphonenumber.android.Phonemetadata;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyedMetadataMap<T> implements MetadataConsumer {
    public final KeyExtractor<T> keyExtractor;
    public final ConcurrentHashMap<T, Phonemetadata.PhoneMetadata> map = new ConcurrentHashMap<>();

    public interface KeyExtractor<T> {
        T extract(Phonemetadata.PhoneMetadata metadata);
    }

    public KeyedMetadataMap(KeyExtractor<T> keyExtractor) {
        this.keyExtractor = keyExtractor;
    }

    @Override // phone.metadata.MetadataConsumer
    public final void accept(Phonemetadata.PhoneMetadata metadata) {
        ConcurrentHashMap<T, Phonemetadata.PhoneMetadata> map = this.map;
        T extract = keyExtractor.extract(metadata);
        // A later entry with an equal key replaces the earlier one. ConcurrentHashMap throws
        // NullPointerException for a null key or value.
        map.put(extract, metadata);
    }
}
