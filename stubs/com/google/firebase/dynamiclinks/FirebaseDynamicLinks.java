package com.google.firebase.dynamiclinks;

// Stand-in for FirebaseDynamicLinks (internal.FirebaseDynamicLinksImpl is its implementation).
public abstract class FirebaseDynamicLinks {
}
