// A flag supplier, as its implementer declares it.
package app.ads2;

public interface ValueSupplier {

    Object supply();
}
