// Stand-in for Google Mobile Ads' ad error factory: createError makes an error with a code, a
// message (the code's default when null) and a cause.
package adsdk.client;

public final class AdErrors {

    private AdErrors() {}

    public static AdError createError(int code, String message, Throwable cause) {
        return new AdError(code, message != null ? message : "Internal error " + code, cause);
    }

    /** An ad error. */
    public static final class AdError {
        public final int code;
        public final String message;
        public final Throwable cause;

        AdError(int code, String message, Throwable cause) {
            this.code = code;
            this.message = message;
            this.cause = cause;
        }
    }
}
