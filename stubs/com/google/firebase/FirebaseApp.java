/*
 * Keeps one default app per process and builds each requested component once, caching it by class,
 * with a fixed API key in place of options read from resources.
 */
package com.google.firebase;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

// Stand-in for com.google.firebase.FirebaseApp (the default app) and its component runtime.
public class FirebaseApp implements ComponentContainer {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static FirebaseApp instance;

    /** FirebaseOptions: only the API key is read. */
    public static final class Options {
        public final String apiKey;

        public Options(String apiKey) {
            this.apiKey = apiKey;
        }
    }

    public final Context applicationContext;
    public final String name;
    public final Options options;
    private final ConcurrentHashMap<Class<?>, Object> components = new ConcurrentHashMap<>();

    protected FirebaseApp(Context context, String name) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.name = name;
        // The API key is fixed here, whereas Firebase reads the app's options from its resources.
        this.options = new Options("local-api-key");
    }

    /** Starts the default app; FirebaseInitProvider calls it when the app's process starts. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp(context, DEFAULT_APP_NAME);
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            // FirebaseInitProvider starts it with the process; Robolectric creates providers only when
            // asked (Robolectric.setupContentProvider(FirebaseInitProvider.class)).
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    /**
     * This is empty here, so it never throws, whereas Firebase throws IllegalStateException for an
     * app that has been deleted.
     */
    public void checkNotDeleted() {
    }

    public void ensureActive() {
        checkNotDeleted();
    }

    public String getPersistenceKey() {
        // The part after the plus sign encodes the API key, whereas Firebase encodes the
        // application ID there.
        return android.util.Base64.encodeToString(name.getBytes(), 11) + "+" + android.util.Base64.encodeToString(options.apiKey.getBytes(), 11);
    }

    @Override
    public Object get(Class type) {
        if (type == Context.class) {
            return applicationContext;
        }
        if (type.isInstance(this)) {
            return this;
        }
        Object component = components.get(type);
        if (component == null) {
            component = create(type);
            if (component == null) {
                return null;
            }
            Object raced = components.putIfAbsent(type, component);
            if (raced != null) {
                component = raced;
            }
        }
        return component;
    }

    /** The registrars' factories, by the interface each component is asked for. */
    private Object create(Class<?> type) {
        if (type == FirebaseDynamicLinks.class) {
            return FirebaseDynamicLinkRegistrar.a(this);
        }
        if (type == RemoteConfigComponent.class) {
            return RemoteConfigRegistrar.a(null, this);
        }
        if (type == registry.InstanceRegistry.class) {
            return com.google.firebase.database.DatabaseRegistrar.a(this);
        }
        if (type == FirebaseMessaging.class) {
            return FirebaseMessagingRegistrar.a(this);
        }
        if (type == app.platform.PlatformInfo.class) {
            synchronized (ub.GlobalLibraryVersionRegistrar.class) {
                if (ub.GlobalLibraryVersionRegistrar.INSTANCE == null) {
                    ub.GlobalLibraryVersionRegistrar.INSTANCE = new ub.GlobalLibraryVersionRegistrar(0);
                }
            }
            return new ub.DefaultUserAgentPublisher(setOf(ub.LibraryVersion.class), ub.GlobalLibraryVersionRegistrar.INSTANCE);
        }
        return null;
    }

    /** The only qualified component asked for is an executor; the background one serves. */
    @Override
    public Object get(Qualified qualified) {
        // The qualifier is ignored, so every qualified request gets the background executor,
        // whereas Firebase looks the component up by its qualifier.
        return ExecutorsRegistrar.BG_EXECUTOR.get();
    }

    @Override
    public Set setOf(Class type) {
        if (type == ub.LibraryVersion.class) {
            Set<ub.LibraryVersion> versions = new HashSet<>();
            versions.add(new ub.LibraryVersion("fire-android", String.valueOf(android.os.Build.VERSION.SDK_INT)));
            versions.add(new ub.LibraryVersion("android-min-sdk", FirebaseCommonRegistrar.a(applicationContext)));
            return versions;
        }
        return Collections.emptySet();
    }

    @Override
    public Provider getProvider(Class type) {
        return () -> get(type);
    }
}
