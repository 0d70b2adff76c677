package listeners;

/**
 * Receives the splash ad stages: 1 when the native ad is ready, 2 when the splash may proceed.
 */
public interface AdResultListener {

    void onAdResponse(int type);
}
