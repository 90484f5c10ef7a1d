/*
 * Rounds doubles to text and parses whole numbers, falling back to 0 on bad input.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class TextNumberParser {
    /**
     * Rounds half up to scale places, e.g. (1.25, 1) gives "1.3" and (12, 2) gives "12.00".
     */
    public static String formatDecimal(double value, int scale) {
        // valueOf starts from the double's shortest text, so 1.005 at scale 2 gives "1.01". NaN or
        // infinity throws NumberFormatException.
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 0 when the text is not a whole number.
     */
    public static int parseInt(String text) {
        try {
            // Surrounding spaces are trimmed, so " 42 " gives 42. "4.2", null and "2147483648" all
            // fall to 0.
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
