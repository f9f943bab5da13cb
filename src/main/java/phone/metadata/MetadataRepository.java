/*
 * Pairs a key builder with a MetadataBootstrapper that is given a metadata source, a parser and a
 * consumer. The second constructor chooses that consumer from a numeric key type.
 */
package phone.metadata;

import bootstrap.MetadataBootstrapper;

import parser.MetadataParser;

import source.MetadataSource;

public final class MetadataRepository implements MetadataStore {
    public final KeyBuilder keyBuilder;
    public final MetadataBootstrapper repository;

    public MetadataRepository(PrefixedKeyBuilder keyBuilder, MetadataBootstrapper store) {
        this.keyBuilder = keyBuilder;
        this.repository = store;
    }

    public MetadataRepository(PrefixedKeyBuilder keyBuilder, MetadataSource source, MetadataParser parser, int keyType) {
        this(keyBuilder, createRegistry(source, parser, keyType));
    }

    /**
     * keyType 1 indexes by country code only and 2 by region id only. Any other value, such as 0,
     * uses a MetadataRegistry, which splits entries between a region index and a code index.
     */
    private static final MetadataBootstrapper createRegistry(MetadataSource source, MetadataParser parser, int keyType) {
        if (keyType == 1) {
            return new MetadataBootstrapper(source, parser, new KeyedMetadataMap<>(new CodeKeyExtractor()));
        }
        if (keyType == 2) {
            return new MetadataBootstrapper(source, parser, new KeyedMetadataMap<>(new RegionKeyExtractor()));
        }
        return new MetadataBootstrapper(source, parser, new MetadataRegistry());
    }
}
