// Play services' DynamiteModule.VersionPolicy (second copy), as its implementer declares it.
package adsource;

import android.content.Context;

import consent.ConsentResult;

public interface AdSourceProvider {

    ConsentResult resolveConsent(Context context, String moduleId, AdRequestContext versions);
}
