/*
 * Offers four share targets in a bottom-anchored, full-width dialog. The constructor inflates the
 * layout, looks up the cancel icon and four item rows, and wires their clicks. The icon dismisses
 * the dialog, and each row reports its position, 0 to 3, to the listener set through setListener.
 * Picking a row does not dismiss the dialog, so the listener decides whether to close it.
 */
package com.lanvotra.android.flash.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lanvotra.android.flash.R;

/**
 * 分享平台选择
 */
public class ShareDialog extends Dialog {

    private ImageView ivCancel;

    private LinearLayout itemLayout1;
    private LinearLayout itemLayout2;
    private LinearLayout itemLayout3;
    private LinearLayout itemLayout4;

    /**
     * The number is the row's fixed position: itemLayout1 gives 0, and so on up to itemLayout4,
     * which gives 3.
     */
    public interface OnShareClickListener {
        /**
         * @param type 点击的分享项序号，0到3
         */
        void onShareClick(int type);
    }

    /**
     * Read when a row is clicked, not when the dialog is built, so it can be set or replaced after
     * construction; while it is null, row clicks do nothing.
     */
    private OnShareClickListener listener;

    public ShareDialog(@NonNull Context context) {
        this(context, 0);
    }

    public OnShareClickListener getListener() {
        return listener;
    }

    public void setListener(OnShareClickListener shareClickListener) {
        this.listener = shareClickListener;
    }

    public ShareDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.dialog_custom);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_platform, null);
        ivCancel = view.findViewById(R.id.ivCancel);
        itemLayout1 = view.findViewById(R.id.itemLayout1);
        itemLayout2 = view.findViewById(R.id.itemLayout2);
        itemLayout3 = view.findViewById(R.id.itemLayout3);
        itemLayout4 = view.findViewById(R.id.itemLayout4);
        setContentView(view);
        // Pins the window to the bottom edge and stretches it to the full screen width.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);

        // The cancel icon only dismisses the dialog and never calls the listener.
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareDialog.this.dismiss();
            }
        });

        itemLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener() != null) {
                    listener.onShareClick(0);
                }
            }
        });
        itemLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener() != null) {
                    listener.onShareClick(1);
                }
            }
        });

        itemLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener() != null) {
                    listener.onShareClick(2);
                }
            }
        });
        itemLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener() != null) {
                    listener.onShareClick(3);
                }
            }
        });
    }

}
