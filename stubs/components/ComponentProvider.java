// An internal payload handler, as its implementer declares it.
package components;

public interface ComponentProvider {

    void handlePayload(Object payload);
}
