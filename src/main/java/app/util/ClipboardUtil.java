package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.lanvotra.android.flash.base.ChildFlashApp;

public class ClipboardUtil {
    /**
     * Any failure, including a clip item with no text, ends in the catch and yields "".
     */
    public static String getClipboardText() {
        try {
            ClipboardManager clipboardManager = (ClipboardManager) ChildFlashApp.context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
                ClipData.Item itemAt = primaryClip.getItemAt(0);
                if (itemAt != null) {
                    return itemAt.getText().toString();
                }
            }
        } catch (Exception e) {
        }
        return "";
    }

    // Returns the text between the "xmzt#" and "#xmzt" markers, or null if the clipboard is not wrapped in them
    public static String getClipboardPayload() {
        String clipboardText = getClipboardText();
        if (!TextUtils.isEmpty(clipboardText) && clipboardText.length() >= 10 && clipboardText.startsWith("xmzt#") && clipboardText.endsWith("#xmzt")) {
            // 5 is the marker length, so "xmzt#abc#xmzt" gives "abc". The end index is the first
            // "#xmzt" after the opening marker, which cuts off any later text inside the markers.
            return clipboardText.substring(clipboardText.indexOf("xmzt#") + 5, clipboardText.indexOf("#xmzt", 5));
        }
        return null;
    }
}
