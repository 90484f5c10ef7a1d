/*
 * Input filter that rejects a keystroke when it would push the integer part beyond maxValue or add
 * more than two places after the point. It returns "" to reject and the source to accept. Text
 * that cannot be parsed skips the value checks and is accepted.
 */
package app.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

public class MaxValueInputFilter implements InputFilter {
    private int decimalDigits = 2;
    private double maxValue = Double.MAX_VALUE;

    public double getMaxValue() {
        return this.maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String destText = dest.toString();
        if (decimalDigits == 0) {
            if (source.toString().contains(".")) {
                return "";
            }
            if (TextUtils.isEmpty(destText) && source.toString().contains("0")) {
                return "";
            }
        }
        if (source.equals(".") && destText.length() == 0) {
            return "0.";
        }
        if (!source.equals(".") && !source.equals("") && destText.equals("0")) {
            return ".";
        }
        if (source.equals(".") && destText.contains(".")) {
            return "";
        }
        if (destText.contains(".")) {
            // Strips everything up to the last point, so "12.34" leaves "34", which has length 2.
            int length = destText.replaceAll(".+\\.", "").length();
            int indexOf = destText.indexOf(".");
            if (indexOf < dend && length >= decimalDigits) {
                return "";
            }
            try {
                // A key typed before the point is appended to the integer part. With max 100 and
                // the text "10.5", a "0" typed there gives 100 and is rejected. Without a point,
                // the check below uses > instead, so 100 itself is allowed.
                if (indexOf >= dend && Double.parseDouble(destText.substring(0, indexOf) + source.toString()) >= maxValue) {
                    return "";
                }
            } catch (Exception unused) {
            }
        } else {
            try {
                if (Double.parseDouble(destText + source.toString()) > maxValue) {
                    return "";
                }
            } catch (Exception unused2) {
            }
        }
        try {
            // Once the text already reaches maxValue, every further typed key is rejected. Empty
            // text fails to parse and is accepted.
            if (Double.parseDouble(destText) >= maxValue) {
                return "";
            }
            return source;
        } catch (Exception unused3) {
            return source;
        }
    }

    public MaxValueInputFilter() {
    }

    public MaxValueInputFilter(double d) {
        maxValue = d;
    }
}
