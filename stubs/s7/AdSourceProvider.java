// Play services' DynamiteModule.VersionPolicy, as its implementer declares it.
package s7;

import android.content.Context;

import c5.ConsentResult;

public interface AdSourceProvider {

    ConsentResult selectModule(Context context, String moduleId, AdRequestContext versions);
}
