package push.messaging;

// Stand-in for Firebase Messaging's FcmBroadcastProcessor, as far as the code reaches it: the
// continuation that answers 403 (ServiceStarter's ERROR_ILLEGAL_STATE_EXCEPTION_FALLBACK_TO_BIND)
// reads its static field c first, as R8 leaves such a read where a lambda must still start its
// class.
public final class FcmBroadcastProcessor {
    public static final Object c = new Object();

    private FcmBroadcastProcessor() {
    }
}
