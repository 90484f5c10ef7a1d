/*
 * Builds a modal text-entry dialog with a title, one input field and cancel/confirm buttons, all
 * from one layout. Each constructor inflates that layout, stores the four views in fields and
 * installs it as content, so every setter depends on those fields. The two- and three-argument
 * paths make cancel dismiss the dialog and attach an optional confirm listener, while the
 * cancel/confirm path hands both buttons to the caller. Callers read the typed text through
 * getEditTextContent, typically from the confirm listener.
 */
package com.lanvotra.android.flash.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvotra.android.flash.R;

public class EditDialog extends Dialog {

    private TextView tvConfirm;
    private TextView tvCancel;
    private TextView tvTitle;
    private EditText editText;

    public EditDialog(@NonNull Context context) {
        this(context,R.style.dialog_custom,null);
    }

    public EditDialog(@NonNull Context context, int themeResId,View.OnClickListener listener) {
        // A theme id of 0 falls back to dialog_custom, so callers can pass 0 to get the default
        // style.
        super(context, themeResId == 0 ? R.style.dialog_custom : themeResId);
        // Inflating with a null parent means the root's layout_* attributes are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit, null);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvTitle = view.findViewById(R.id.tv_title);
        editText = view.findViewById(R.id.editText);
        setContentView(view);
        tvCancel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // With no listener the confirm button runs nothing, so only cancel or the back key closes
        // the dialog.
        if (listener != null){
            tvConfirm.setOnClickListener(listener);
        }
    }

    public EditDialog(@NonNull Context context, View.OnClickListener listener) {
        this(context,R.style.dialog_custom,listener);
    }
    public EditDialog(@NonNull Context context, View.OnClickListener onClickListenerCancel,View.OnClickListener onClickListenerConfirm) {
        // Theme 0 is passed through unchanged here, so Dialog uses the context's default dialog
        // theme rather than dialog_custom.
        super(context, 0);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit, null);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvTitle = view.findViewById(R.id.tv_title);
        editText = view.findViewById(R.id.editText);
        setContentView(view);

        // Cancel does not dismiss on its own in this path; the supplied listener must call
        // dismiss.
        tvCancel.setOnClickListener(onClickListenerCancel);
        tvConfirm.setOnClickListener(onClickListenerConfirm);
    }

    //设置两个按钮文字内容
    public void setBtnData(String btnCancelData,String btnConfirmData){
        tvCancel.setText(btnCancelData);
        tvConfirm.setText(btnConfirmData);
    }

    //设置不同的布局内容
    public void setViewData(String titleData,String btnCancelData,String btnConfirmData){
        tvTitle.setText(titleData);
        tvCancel.setText(btnCancelData);
        tvConfirm.setText(btnConfirmData);
    }

    public String getEditTextContent(){
        // An empty field yields an empty string.
        return editText.getText().toString();
    }


    //设置标题、输入框和两个按钮文字内容
    public void setBtnData(String titleData,String editData,String btnCancelData,String btnConfirmData){
        tvTitle.setText(titleData);
        editText.setText(editData);
        tvCancel.setText(btnCancelData);
        tvConfirm.setText(btnConfirmData);
    }

    /**
     * 设置按钮背景
     * @param btnCancel
     * @param btnConfirm
     */
    public void setBtnBackground(int btnCancel,int btnConfirm){
        tvCancel.setBackgroundResource(btnCancel);
        tvConfirm.setBackgroundResource(btnConfirm);
    }

    /**
     * 设置按钮颜色
     * @param btnCancel
     * @param btnConfirm
     */
    public void setBtnTextColor(int btnCancel,int btnConfirm){
        tvCancel.setTextColor(btnCancel);
        tvConfirm.setTextColor(btnConfirm);
    }

    /**
     * 设置信息
     * @param title
     * @param editHint
     */
    public void setTitleEditHint(String title,String editHint){
        tvTitle.setText(title);
        editText.setHint(editHint);
    }

    /**
     * 设置编辑框提示信息
     * @param editHint
     */
    public void setEditHint(String editHint){
        editText.setHint(editHint);
    }

    /**
     * 设置输入框输入类型
     * @param InputType
     */
    public void setInputType(int InputType){
        editText.setInputType(InputType);
    }

    /**
     * 设置点击事件
     * @param view
     */
    public void setOnClickListener(View.OnClickListener view){
        // This replaces both button handlers, including the built-in dismiss on cancel, so one
        // listener must tell the buttons apart by id and close the dialog itself.
        tvCancel.setOnClickListener(view);
        tvConfirm.setOnClickListener(view);
    }

}
