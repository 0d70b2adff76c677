// A measurement flag source, as its implementer declares it.
package app.flags;

public interface FlagValueSource {

    Object supply();
}
