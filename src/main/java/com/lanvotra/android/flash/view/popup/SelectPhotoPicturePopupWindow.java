/*
 * Popup that lets the user choose between taking a picture and picking from the photo album, or
 * cancel. It dims the host activity's window while shown and restores it on dismiss. A choice is
 * sent as an int code to a listener typed as ChangeGenderPopupWindow.OnItemClickListener, so
 * callers must pass that type rather than this class's own nested interface. Choosing an option
 * does not close the popup. Only the single-argument constructor stores the activity that
 * showAtLocation and dismiss need.
 */
package com.lanvotra.android.flash.view.popup;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BasePopupWindow;

public class SelectPhotoPicturePopupWindow extends BasePopupWindow implements View.OnClickListener {

    private Activity activity;
    private ChangeGenderPopupWindow.OnItemClickListener onItemClickListener;

    /**
     * Activity is stored after the chained constructor has run.
     */
    public SelectPhotoPicturePopupWindow(Activity activity) {
        this(activity, null);
        this.activity = activity;
    }

    public SelectPhotoPicturePopupWindow(Activity activity, AttributeSet attrs) {
        super(activity, attrs);
        setPopupWindowSize(0.0, 0.94);
        TextView tvTakePicture = view.findViewById(R.id.tv_take_picture);
        TextView tvPhoto = view.findViewById(R.id.tv_photo);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        // Each option routes to onClick, which switches on the view id.
        tvTakePicture.setOnClickListener(this);
        tvPhoto.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public int setPopupWindowLayoutId() {
        return R.layout.popupwindow_select_photo;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Alpha 0.7 dims the activity window while the popup is visible.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Resets alpha to 1 so the activity is fully visible again after any dismissal that goes
        // through this method.
        super.dismiss();
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }

    public ChangeGenderPopupWindow.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // Take picture sends 0 and album sends 1. Cancel only dismisses and sends nothing.
        switch (v.getId()) {
            case R.id.tv_take_picture:
                if (getOnItemClickListener() != null) {
                    onItemClickListener.onItemClick(0);
                }
                break;
            case R.id.tv_photo:
                if (getOnItemClickListener() != null) {
                    onItemClickListener.onItemClick(1);
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnItemClickListener(ChangeGenderPopupWindow.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
