package app.listeners;

import app.libraryversion.LibraryVersionComponents;

/**
 * Names which platform value PlatformInfoFactory reports as a library version: 14 the target SDK,
 * 15 the minimum SDK, 16 the device form factor, any other kind the installer package.
 */
public final class PlatformInfoSource implements LibraryVersionComponents.LibraryMarker<Object> {
    public final int kind;

    public PlatformInfoSource(int kind) {
        this.kind = kind;
    }
}
