/*
 * Rejects clicks that come too soon after the previous one; both checks read and overwrite the
 * shared static lastTickMillis.
 */
package app.util;

public class ClickThrottle {
    /** 按钮的最后一次点击 */
    public static long lastTickMillis;
    private static int minIntervalMillis = 500;

    /**
     * 是否超过了默认时间间隔
     */
    public static boolean passDefaultInterval() {
        long nowTickMillis = System.currentTimeMillis();
        // The timestamp is reset even when the check fails, so taps every 300 ms keep failing
        // against the 500 ms default.
        boolean isPassed = nowTickMillis - lastTickMillis > minIntervalMillis;
        // 重置上次点击时间
        lastTickMillis = nowTickMillis;
        return isPassed;
    }

    public static boolean passInterval(int ms) {
        long nowTickMillis = System.currentTimeMillis();
        boolean isPassed = nowTickMillis - lastTickMillis > ms;
        // 重置上次点击时间
        lastTickMillis = nowTickMillis;
        return isPassed;
    }
}
