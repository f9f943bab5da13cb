/*
 * Checks how MetadataRegistry files phone metadata. A region entry such as SA goes into
 * regionIndex by its id, while the entry with id 001 goes into codeIndex by its country code. A
 * later entry with an equal key replaces the earlier one. The file also checks KeyedMetadataMap
 * with CodeKeyExtractor and the key names that PrefixedKeyBuilder builds.
 */
package phone.metadata

import io.michaelrocks.libphonenumber.android.Phonemetadata.PhoneMetadata
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class MetadataRegistryTest {

    /**
     * The builder is itself a PhoneMetadata, as the return type requires, so it is returned
     * without a build step.
     */
    private fun metadata(region: String, code: Int): PhoneMetadata =
        PhoneMetadata.newBuilder().setId(region).setCountryCode(code)

    @Test
    fun registryFindsARegionsMetadataAndIndexesNonGeographicEntriesByCode() {
        val registry = MetadataRegistry()
        val saudi = metadata("SA", 966)
        val tollFree = metadata("001", 800)
        registry.accept(saudi)
        registry.accept(tollFree)

        assertSame(saudi, registry.regionIndex.map["SA"])
        assertSame(tollFree, registry.codeIndex.map[800])
        // Each entry is filed in one index only: 001 is not a region key, and 966 is not filed by
        // code.
        assertNull(registry.regionIndex.map["001"])
        assertNull(registry.codeIndex.map[966])

        // a later entry with an equal key replaces the earlier one
        val newer = metadata("SA", 966)
        registry.accept(newer)
        assertSame(newer, registry.regionIndex.map["SA"])
        assertEquals(1, registry.regionIndex.map.size)
    }

    @Test
    fun keyedMapStoresUnderTheExtractedKey() {
        val byCode = KeyedMetadataMap(CodeKeyExtractor())
        val saudi = metadata("SA", 966)
        byCode.accept(saudi)
        assertSame(saudi, byCode.map[966])
    }

    @Test
    fun keyBuilderPrefixesLetterOrDigitKeysAndRejectsOthers() {
        val builder: KeyBuilder = PrefixedKeyBuilder("PhoneNumberMetadataProto")
        // A key is the prefix, an underscore and the key's text, and strings and numbers are
        // handled alike.
        assertEquals("PhoneNumberMetadataProto_SA", builder.buildKey("SA"))
        assertEquals("PhoneNumberMetadataProto_800", builder.buildKey(800))
        try {
            builder.buildKey("a-b")
            throw AssertionError("a key with a dash must throw")
        } catch (e: IllegalArgumentException) {
            assertEquals("Invalid key: a-b", e.message)
        }
    }
}
