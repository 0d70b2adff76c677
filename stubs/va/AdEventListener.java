// A crash-report clock (current time), as its implementer declares it.
package va;

public interface AdEventListener {

    long currentTimeMillis();
}
