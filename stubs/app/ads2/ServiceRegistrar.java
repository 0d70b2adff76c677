// Firebase's ComponentRegistrarProcessor, as its implementer declares it.
package app.ads2;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

import components.ComponentEntry;

public interface ServiceRegistrar {

    List<ComponentEntry> processComponents(ComponentRegistrar registrar);
}
