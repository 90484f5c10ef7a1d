/*
 * Input filter that limits decimal text to integerDigits places before the point and decimalDigits
 * after (3 and 2 by default). It rejects a keystroke by returning "", swaps in a replacement
 * string, or accepts by returning the source. Checks use the current text and the cursor position.
 */
package app.util;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalDigitsFilter implements InputFilter {
    private int decimalDigits = 2;
    private int integerDigits = 3;

    public int getDecimalDigits() {
        return this.decimalDigits;
    }

    public int getIntegerDigits() {
        return this.integerDigits;
    }

    public void setDecimalDigits(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    public void setIntegerDigits(int integerDigits) {
        this.integerDigits = integerDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String destText = dest.toString();
        if (decimalDigits == 0 && source.toString().contains(".")) {
            return "";
        }
        if (source.equals(".") && destText.length() == 0) {
            return "0.";
        }
        // A digit typed after a lone "0" is replaced by ".", so typing "0" then "5" gives "0.".
        if (!source.equals(".") && !source.equals("") && destText.equals("0")) {
            return ".";
        }
        if (source.equals(".") && destText.contains(".")) {
            return "";
        }
        if (destText.contains(".")) {
            int indexOf = destText.indexOf(".");
            // For "12.34" with the cursor at 5, this is 5 − 2 = 3, which is rejected under 2
            // decimals.
            int digitsAfterPoint = dend - indexOf;
            if (digitsAfterPoint >= decimalDigits + 1) {
                return "";
            }
            if (indexOf >= integerDigits && dend <= indexOf) {
                return "";
            }
        } else if (!source.equals(".") && destText.length() >= integerDigits) {
            return "";
        }
        return source;
    }

    public DecimalDigitsFilter() {
    }

    public DecimalDigitsFilter(int integerDigits, int decimalDigits) {
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }
}
