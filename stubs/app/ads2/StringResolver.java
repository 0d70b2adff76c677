// A two-string resolver interface, as its implementer declares it.
package app.ads2;

public interface StringResolver {

    String resolve(String first, String second);
}
