package app.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * Caps the entered number at maxValue with at most two decimals; decimalDigits is fixed at 2 here.
 */
public class MaxValueInputFilter implements InputFilter {
    private int decimalDigits = 2;
    private double maxValue = Double.MAX_VALUE;

    public double getMaxValue() {
        return this.maxValue;
    }

    public void setMaxValue(double d) {
        this.maxValue = d;
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        String obj = spanned.toString();
        if (decimalDigits == 0) {
            if (charSequence.toString().contains(".")) {
                return "";
            }
            if (TextUtils.isEmpty(obj) && charSequence.toString().contains("0")) {
                return "";
            }
        }
        if (charSequence.equals(".") && obj.length() == 0) {
            return "0.";
        }
        if (!charSequence.equals(".") && !charSequence.equals("") && obj.equals("0")) {
            return ".";
        }
        if (charSequence.equals(".") && obj.contains(".")) {
            return "";
        }
        if (obj.contains(".")) {
            // Counts the digits after the point: "12.3" becomes "3", length 1.
            int length = obj.replaceAll(".+\\.", "").length();
            int indexOf = obj.indexOf(".");
            if (indexOf < i4 && length >= decimalDigits) {
                return "";
            }
            try {
                // Applies only when editing left of the point. The inserted text is appended to
                // the integer part rather than placed at the cursor, and the result must stay
                // below maxValue. With max 100, "10.5" plus "0" gives 100 and is rejected.
                if (indexOf >= i4 && Double.parseDouble(obj.substring(0, indexOf) + charSequence.toString()) >= maxValue) {
                    return "";
                }
            } catch (Exception unused) {
            }
        } else {
            try {
                // Without a point the limit is inclusive: with max 100, "10" may become "100".
                if (Double.parseDouble(obj + charSequence.toString()) > maxValue) {
                    return "";
                }
            } catch (Exception unused2) {
            }
        }
        try {
            // Once the current text is at or above maxValue, every insert is dropped, but
            // deletions still apply because their source is already empty. Unparsable text such as
            // "" falls to the catch and is accepted.
            if (Double.parseDouble(obj) >= maxValue) {
                return "";
            }
            return charSequence;
        } catch (Exception unused3) {
            return charSequence;
        }
    }

    public MaxValueInputFilter() {
    }

    public MaxValueInputFilter(double d) {
        maxValue = d;
    }
}
