/*
 * Component factory with two modes chosen by kind. Kind 0 turns a platform marker and the
 * container's Context into a LibraryVersion whose version string describes the app or device. Any
 * other kind delegates to a wrapped Component's factory and times the call in a trace section. The
 * constructor sets the fields once, and each create call reads them.
 */
package app.libraryversion;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import app.listeners.PlatformInfoSource;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class PlatformInfoFactory implements ComponentFactory {
    /**
     * A LibraryMarker that is also a PlatformInfoSource for kind 0, and a Component for any other
     * kind.
     */
    public final Object target;
    public final int kind;
    /**
     * The library name of the built entry for kind 0, and the trace section name otherwise.
     */
    public final String label;

    public PlatformInfoFactory(Object obj, int i, String str) {
        this.kind = i;
        this.label = str;
        this.target = obj;
    }

    // Kind 0 builds a platform library version; any other kind runs the wrapped component's factory inside a trace section.
    @Override
    public final Object create(ComponentContainer componentContainer) {
        String str;
        int i = this.kind;
        String str2 = this.label;
        Object obj = this.target;
        switch (i) {
            case 0:
                LibraryVersionComponents.LibraryMarker marker = (LibraryVersionComponents.LibraryMarker) obj;
                Context context = componentContainer.get(Context.class);
                // The marker's own kind picks which fact becomes the version; a fact that is
                // unavailable yields an empty string, never null.
                switch (((PlatformInfoSource) marker).kind) {
                    case 14:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            str = String.valueOf(applicationInfo2.targetSdkVersion);
                            break;
                        } else {
                            str = "";
                            break;
                        }
                    case 15:
                        ApplicationInfo applicationInfo3 = context.getApplicationInfo();
                        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices
                        // report an empty value.
                        if (applicationInfo3 == null || Build.VERSION.SDK_INT < 24) {
                            str = "";
                            break;
                        } else {
                            str = String.valueOf(applicationInfo3.minSdkVersion);
                            break;
                        }
                    case 16:
                        int i2 = Build.VERSION.SDK_INT;
                        // The checks run in order and the first match wins, so a device claiming
                        // both the tv and watch features reports tv; if none matches, the result
                        // is empty.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str = "tv";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str = "watch";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str = "auto";
                            break;
                        } else if (i2 < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str = "";
                            break;
                        } else {
                            str = "embedded";
                            break;
                        }
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        // A null installer name yields an empty string; otherwise an installer
                        // name such as "a b/c" becomes "a_b_c".
                        if (installerPackageName != null) {
                            // Spaces and slashes become underscores, as the Firebase registrar's safeValue does.
                            str = installerPackageName.replace(' ', '_').replace('/', '_');
                            break;
                        } else {
                            str = "";
                            break;
                        }
                }
                // The label becomes the library name and the computed string becomes the version.
                return new LibraryVersion(str2, str);
            default:
                Component component = (Component) obj;
                try {
                    // endSection sits in finally, so the section closes even when the wrapped
                    // factory throws.
                    Trace.beginSection(str2);
                    return component.getFactory().create(componentContainer);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
