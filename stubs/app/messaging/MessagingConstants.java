package app.messaging;

// Stand-in for gms cloud messaging's Rpc constants: version is the messaging protocol version.
public final class MessagingConstants {
    public static final int version = 2;

    private MessagingConstants() {
    }
}
