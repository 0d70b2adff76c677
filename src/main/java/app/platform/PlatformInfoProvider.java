/*
 * Builds component instances for a dependency container in one of two ways, picked by the kind
 * field set at construction. With kind 0, create casts source to VersionExtractor, gets a Context
 * from the container and returns a ub.LibraryVersion that pairs name with a string read from the
 * device or app. With any other kind it casts source to Component, opens a trace section titled
 * name, runs that component's own factory and then closes the section. source must have the type
 * that matches kind, or the cast in create throws.
 */
package app.platform;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import ub.VersionExtractor;

/**
 * Two behaviours share this class, chosen by kind: kind 0 reads a platform value for a library
 * name, any other kind wraps a Component's factory in a trace section.
 */
public final class PlatformInfoProvider implements ComponentFactory {
    /**
     * Selects the branch in create: 0 gives the library value, any other value gives traced
     * delegation. It is fixed at construction.
     */
    public final int kind;

    public PlatformInfoProvider(int kind, String name, Object source) {
        this.kind = kind;
        this.name = name;
        this.source = source;
    }

    public final String name;
    public final Object source;

    // Kind 0 resolves a platform value for the named library; any other kind traces the wrapped factory.
    @Override
    public final Object create(ComponentContainer container) {
        switch (this.kind) {
            case 0:
                String libraryName = this.name;
                VersionExtractor extractor = (VersionExtractor) this.source;
                // The container must be able to supply a Context, because every extractor branch
                // below needs one.
                Context context = (Context) container.get(Context.class);
                // The extractor field kind picks the value: 19 reads the target SDK, 20 goes through
                // FirebaseCommonRegistrar.a, 21 reads the device form factor, and anything else
                // reads the installer.
                int extractorKind = extractor.kind;
                // Starts empty, so a branch that finds nothing still yields a LibraryVersion with
                // an empty value. That happens on a null ApplicationInfo, no matching form-factor
                // feature, or a null installer.
                String version = "";
                switch (extractorKind) {
                    case 19:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    case 20:
                        version = FirebaseCommonRegistrar.a(context);
                        break;
                    case 21:
                        // Checks run in the order tv, watch, auto, embedded, and the first feature
                        // present wins. Automotive is checked only from SDK 23 and embedded only
                        // from SDK 26. A device that matches none leaves the value empty.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                            break;
                        }
                        if (sdkInt >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                            break;
                        }
                        if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                            break;
                        }
                        break;
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.b(installerPackageName);
                        }
                        break;
                }
                return new ub.LibraryVersion(libraryName, version);
            default:
                String sectionName = this.name;
                Component componentEntry = (Component) this.source;
                try {
                    // The finally block ends the section even when the wrapped factory throws, so
                    // begin and end calls stay paired on this thread.
                    Trace.beginSection(sectionName);
                    return componentEntry.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
