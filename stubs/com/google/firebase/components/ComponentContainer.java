package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.Set;

// Stand-in for Firebase's ComponentContainer: hands out the components of the default app.
public interface ComponentContainer {
    Object get(Class type);

    Object get(Qualified qualified);

    Set setOf(Class type);

    Provider getProvider(Class type);
}
