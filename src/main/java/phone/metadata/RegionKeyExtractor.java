/*
 * Keys phone metadata by its id string, such as a region code, for use in KeyedMetadataMap.
 */
package phone.metadata;

import io.michaelrocks.libphonenumber.android.Phonemetadata;

public final class RegionKeyExtractor implements KeyedMetadataMap.KeyExtractor<String> {
    @Override
    public final String extract(Phonemetadata.PhoneMetadata metadata) {
        return metadata.getId();
    }
}
