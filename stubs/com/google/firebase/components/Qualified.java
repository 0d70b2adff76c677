package com.google.firebase.components;

// Stand-in for Firebase's Qualified: a component type under a qualifier annotation.
public final class Qualified {
    public final Class qualifier;
    public final Class type;

    public Qualified(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
