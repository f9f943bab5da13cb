/*
 * Builds dependency components that add LibraryInfo entries to a shared set, either a fixed name
 * and version or a platform value computed when the component is resolved.
 */
package app.libraryversion;

import android.content.Context;

import app.listeners.PlatformInfoSource;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public final class LibraryVersionComponents {
    public static Component<?> createLibraryVersionComponent(String str, String str2) {
        // Created eagerly, so a null name or version throws here, and every resolution returns
        // this one instance.
        LibraryVersion libraryVersion = new LibraryVersion(str, str2);
        Component.Builder<LibraryInfo> builder = Component.intoSetBuilder(LibraryInfo.class);
        builder.factory(container -> libraryVersion);
        return builder.build();
    }

    public static Component createPlatformInfoComponent(String str, PlatformInfoSource platformInfoLibraryVersionMarker) {
        Component.Builder<LibraryInfo> builder = Component.intoSetBuilder(LibraryInfo.class);
        builder.add(Dependency.required(Context.class));
        // Kind 0 makes the factory read Context from the container, which is why Context is
        // declared as required above.
        builder.factory(new PlatformInfoFactory(platformInfoLibraryVersionMarker, 0, str));
        return builder.build();
    }

    public interface LibraryMarker<T> {
    }
}
