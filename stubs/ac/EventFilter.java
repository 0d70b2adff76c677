// A predicate interface, as its implementer declares it.
package ac;

public interface EventFilter {

    boolean test(Object value);
}
