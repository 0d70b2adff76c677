package com.google.firebase.abt.component;

import java.util.HashMap;

import com.google.firebase.components.ComponentContainer;

// Stand-in for AbtRegistrar's factory: the A/B testing component, one experiment holder per origin
// (no experiments run here).
public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static HashMap<String, Object> a(ComponentContainer container) {
        return new HashMap<>();
    }
}
