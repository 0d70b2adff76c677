package com.google.firebase.dynamiclinks;

import android.os.Bundle;

// Stand-in for DynamicLink: only its AndroidParameters.Builder is used.
public final class DynamicLink {
    private DynamicLink() {
    }

    public static final class AndroidParameters {
        private AndroidParameters() {
        }

        // Stand-in for DynamicLink.AndroidParameters.Builder: its parameters, in bundle.
        public static final class Builder {
            public final Bundle bundle = new Bundle();
        }
    }
}
