package phone.metadata;

/**
 * Turns a metadata key (a country code or a region) into the name its metadata is stored under.
 */
public interface KeyBuilder {
    String buildKey(Object metadataKey);
}
