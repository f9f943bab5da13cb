/*
 * Keys phone metadata by its numeric country calling code, boxed as an Integer, for use in
 * KeyedMetadataMap.
 */
package phone.metadata;

import io.michaelrocks.libphonenumber.android.Phonemetadata;

public final class CodeKeyExtractor implements KeyedMetadataMap.KeyExtractor<Integer> {
    @Override
    public final Integer extract(Phonemetadata.PhoneMetadata metadata) {
        return metadata.getCountryCode();
    }
}
