package registry;

// Stand-in for the database's DatabaseException.
public final class RegistryException extends RuntimeException {
    public RegistryException(String message, Throwable cause) {
        super(message, cause);
    }
}
