/*
 * Popup that offers three gender choices and a cancel option, inflated from the layout returned by
 * setPopupWindowLayoutId. A tap on a choice is turned into an int code and passed to the
 * registered listener. The host activity's window is dimmed while the popup is shown and restored
 * when it is dismissed. Picking a choice leaves the popup open; only cancel closes it.
 * showAtLocation and dismiss both use the activity field, which only the single-argument
 * constructor assigns.
 */
package com.lanvotra.android.flash.view.popup;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.BasePopupWindow;

public class ChangeGenderPopupWindow extends BasePopupWindow implements View.OnClickListener {

    private Activity activity;
    private OnItemClickListener onItemClickListener;

    /**
     * Chains to the two-argument constructor first, so activity is assigned after the views are
     * wired.
     */
    public ChangeGenderPopupWindow(Activity activity) {
        this(activity, null);
        this.activity = activity;
    }

    public ChangeGenderPopupWindow(Activity activity, AttributeSet attrs) {
        super(activity, attrs);
        setPopupWindowSize(0.0, 0.94);
        TextView tvGenderMale = view.findViewById(R.id.tv_gender_male);
        TextView tvGenderFemale = view.findViewById(R.id.tv_gender_female);
        TextView tvGenderSecrecy = view.findViewById(R.id.tv_gender_secrecy);
        TextView tvGenderCancel = view.findViewById(R.id.tv_gender_cancel);
        // All four options share this object as listener, so onClick below tells them apart by
        // view id.
        tvGenderCancel.setOnClickListener(this);
        tvGenderMale.setOnClickListener(this);
        tvGenderFemale.setOnClickListener(this);
        tvGenderSecrecy.setOnClickListener(this);
    }

    @Override
    public int setPopupWindowLayoutId() {
        return R.layout.popupwindow_change_gender;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dropping the host window alpha to 0.7 dims the activity behind the popup.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Restores the window alpha to 1. Cancel also comes through here, so closing the popup
        // this way always undims the window.
        super.dismiss();
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // Codes sent are male 1, female 2, secrecy 0. No listener means the tap is ignored. Cancel
        // never notifies the listener.
        switch (v.getId()) {
            case R.id.tv_gender_male:
                if (getOnItemClickListener() != null) {
                    onItemClickListener.onItemClick(1);
                }
                break;
            case R.id.tv_gender_female:
                if (getOnItemClickListener() != null) {
                    onItemClickListener.onItemClick(2);
                }
                break;
            case R.id.tv_gender_secrecy:
                if (getOnItemClickListener() != null) {
                    onItemClickListener.onItemClick(0);
                }
                break;
            case R.id.tv_gender_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the numeric code of the chosen option, not a list index.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
