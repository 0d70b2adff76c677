// An interface with one stop call, as its implementer declares it.
package core;

public interface Stoppable {

    void stop();
}
