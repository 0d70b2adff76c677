package app.links;

import android.os.Bundle;

// Stand-in for DynamicLink.AndroidParameters.Builder: its parameters, in bundle.
public final class LinkParameters extends bb.AndroidParams {
    public final Bundle bundle = new Bundle();
}
