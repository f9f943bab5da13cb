/*
 * Loads phone-number metadata files for libphonenumber from the classpath and logs a warning when
 * a file is absent.
 */
package resource.loader;

import io.michaelrocks.libphonenumber.android.MetadataLoader;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ClasspathResourceLoader implements MetadataLoader {
   public static final Logger LOGGER = Logger.getLogger(ClasspathResourceLoader.class.getName());

   @Override
   public final InputStream loadMetadata(String fileName) {
      // Class.getResourceAsStream resolves a name without a leading slash relative to this class's
      // package, and a name with a leading slash from the classpath root.
      InputStream stream = ClasspathResourceLoader.class.getResourceAsStream(fileName);
      if (stream == null) {
         Level level = Level.WARNING;
         String message = String.format("File %s not found", fileName);
         LOGGER.log(level, message);
      }

      // A missing file still returns null after the warning, so the caller must handle null. The
      // caller also owns the stream and must close it.
      return stream;
   }
}
