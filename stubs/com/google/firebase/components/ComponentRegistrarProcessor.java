package com.google.firebase.components;

import java.util.List;

// Stand-in for Firebase's ComponentRegistrarProcessor: what is done to a registrar's components.
public interface ComponentRegistrarProcessor {
    List<Component> processRegistrar(ComponentRegistrar registrar);
}
