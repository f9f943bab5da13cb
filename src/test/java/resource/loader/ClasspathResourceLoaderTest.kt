package resource.loader

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ClasspathResourceLoaderTest {

    @Test
    fun loadsAClassPathFileAndGivesNullForAMissingOne() {
        val loader = ClasspathResourceLoader()
        // a name with a leading slash is looked up from the class-path root
        loader.loadMetadata("/" + ClasspathResourceLoader::class.java.name.replace('.', '/') + ".class")!!.use {
            assertEquals(0xCA, it.read())
        }
        // without one it resolves inside resource/loader, where this file does not exist
        assertNull(loader.loadMetadata("PhoneNumberMetadataProto_SA"))
    }
}
