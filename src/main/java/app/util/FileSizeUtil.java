package app.util;

/** Size units step by BASE (1024 = 2^10); LOG_BASE is ln 2, so ln(size) / LOG_BASE / 10 is the unit index. */
public final class FileSizeUtil {
    public static final int BASE = 1024;
    public static final double LOG_BASE = Math.log(2.0);

    private FileSizeUtil() {
    }
}
