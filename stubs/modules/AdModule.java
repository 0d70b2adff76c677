// A predicate-like interface, as its implementer declares it.
package modules;

public interface AdModule {

    boolean isEnabled(Object reporter);
}
