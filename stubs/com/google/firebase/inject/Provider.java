package com.google.firebase.inject;

// Stand-in for Firebase's inject Provider.
public interface Provider<T> {
    T get();
}
