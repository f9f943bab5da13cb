/*
 * Receives phone metadata entries one at a time through accept.
 */
package phone.metadata;

import io.michaelrocks.libphonenumber.android.Phonemetadata;

public interface MetadataConsumer {
    void accept(Phonemetadata.PhoneMetadata metadata);
}
