package app.libraryversion;

import app.ui.ConstantFactory;

import android.content.Context;

import app.listeners.PlatformInfoSource;

import z8.i_2;

public final class LibraryVersionComponents {
    /**
     * Name and version are fixed now. A null argument throws here, not when the component is
     * looked up.
     */
    public static z8.a_2<?> createLibraryVersionComponent(String str, String str2) {
        LibraryVersion libraryVersion = new LibraryVersion(str, str2);
        z8.a_2.a_3 builder = z8.a_2.a(LibraryInfo.class);
        builder.e = 1;
        builder.f = new ConstantFactory(libraryVersion, 0);
        return builder.b();
    }

    /**
     * The version is worked out later from Context by PlatformInfoFactory, so the component
     * declares Context as a dependency.
     */
    public static z8.a_2 createPlatformInfoComponent(String str, PlatformInfoSource platformInfoLibraryVersionMarker) {
        z8.a_2.a_3 builder = z8.a_2.a(LibraryInfo.class);
        builder.e = 1;
        builder.a(i_2.c(Context.class));
        builder.f = new PlatformInfoFactory(platformInfoLibraryVersionMarker, 0, str);
        return builder.b();
    }

    public interface LibraryMarker<T> {
    }
}
