/*
 * Splits metadata across two indexes. Ordinary entries are keyed by their region id, and entries
 * with id "001" go to a separate index keyed by country code.
 */
package phone.metadata;

import io.michaelrocks.libphonenumber.android.Phonemetadata;

public final class MetadataRegistry implements MetadataConsumer {
    public final KeyedMetadataMap<Integer> codeIndex = new KeyedMetadataMap<>(new CodeKeyExtractor());
    public final KeyedMetadataMap<String> regionIndex = new KeyedMetadataMap<>(new RegionKeyExtractor());

    @Override // phone.metadata.MetadataConsumer
    public final void accept(Phonemetadata.PhoneMetadata metadata) {
        KeyedMetadataMap keyedMetadataMap = this.regionIndex;
        Object extract = keyedMetadataMap.keyExtractor.extract(metadata);
        // Entries of region "001" are indexed by country code instead of region.
        if (((String) extract).equals("001")) {
            keyedMetadataMap = this.codeIndex;
        }
        // The key is extracted again with the chosen map's own extractor. Example: id "US" is
        // stored under "US" in regionIndex, while id "001" with country code 800 is stored under
        // 800 in codeIndex.
        keyedMetadataMap.map.put(keyedMetadataMap.keyExtractor.extract(metadata), metadata);
    }
}
