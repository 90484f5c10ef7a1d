package app.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits input to integerDigits before the point and decimalDigits after it. Returning "" drops
 * the typed text.
 */
public class DecimalDigitsFilter implements InputFilter {
    private int decimalDigits = 2;
    private int integerDigits = 3;

    public int getDecimalDigits() {
        return this.decimalDigits;
    }

    public int getIntegerDigits() {
        return this.integerDigits;
    }

    public void setDecimalDigits(int i) {
        this.decimalDigits = i;
    }

    public void setIntegerDigits(int i) {
        this.integerDigits = i;
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        String obj = spanned.toString();
        if (decimalDigits == 0 && charSequence.toString().contains(".")) {
            return "";
        }
        // A leading "." becomes "0.".
        if (charSequence.equals(".") && obj.length() == 0) {
            return "0.";
        }
        // A digit typed after a lone "0" is replaced by ".", so the field becomes "0." and the
        // digit is dropped.
        if (!charSequence.equals(".") && !charSequence.equals("") && obj.equals("0")) {
            return ".";
        }
        if (charSequence.equals(".") && obj.contains(".")) {
            return "";
        }
        if (obj.contains(".")) {
            int indexOf = obj.indexOf(".");
            // Distance of the edit end past the point. With defaults 3 and 2, typing at the end of
            // "12.3" gives 4-2=2 and is allowed; at the end of "12.34" it gives 3 and is rejected.
            int i5 = i4 - indexOf;
            if (i5 >= decimalDigits + 1) {
                return "";
            }
            // Edits before the point are rejected once the integer part already holds
            // integerDigits digits, as in "123.4".
            if (indexOf >= integerDigits && i4 <= indexOf) {
                return "";
            }
        } else if (!charSequence.equals(".") && obj.length() >= integerDigits) {
            return "";
        }
        return charSequence;
    }

    public DecimalDigitsFilter() {
    }

    public DecimalDigitsFilter(int i, int i2) {
        integerDigits = i;
        decimalDigits = i2;
    }
}
