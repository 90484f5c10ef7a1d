/*
 * Shows a bottom-anchored, full-width picker for a start and end time of day, built from five
 * wheels: start hour, start minute, a fixed separator, end hour and end minute. The two-argument
 * constructor inflates the layout and calls initView, which fills the option lists and binds one
 * list to each wheel. After that, the setters preset wheel positions and wheel scrolls update the
 * chosen strings, which the caller reads through the getters.
 */
package com.lanvotra.android.flash.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.databinding.DialogSelectTimeIntervalBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择时间区间
 */
public class SelectTimeIntervalDialog extends Dialog {

    /*小时*/
    public List<String> mOptionsItems1 = new ArrayList();
    /*分钟*/
    public List<String> mOptionsItems2 = new ArrayList();

    /*开始与结束之间的分隔文字*/
    public List<String> mOptionsItems3 = new ArrayList();

    /*小时*/
    public List<String> mOptionsItems4 = new ArrayList();
    /*分钟*/
    public List<String> mOptionsItems5 = new ArrayList();


    /**
     * Shared by tvLeft and tvRight, so one handler gets both clicks and must tell them apart by
     * the view passed in.
     */
    private View.OnClickListener onClickListener;

    /**
     * Each field stays null until its wheel reports a selection or its setter is called, so if the
     * user neither scrolls nor the caller presets a value, the getter returns null.
     */
    private String selectItems1;
    private String selectItems2;
    private String selectItems4;
    private String selectItems5;


    public String getSelectItems1() {
        return selectItems1;
    }

    public String getSelectItems2() {
        return selectItems2;
    }


    public String getSelectItems4() {
        return selectItems4;
    }

    public String getSelectItems5() {
        return selectItems5;
    }


    public DialogSelectTimeIntervalBinding binding;

    public SelectTimeIntervalDialog(Context context) {
        super(context, R.style.dialog_custom);
    }

    public void initView() {

        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);

        binding.tvLeft.setOnClickListener(this.onClickListener);
        binding.tvRight.setOnClickListener(this.onClickListener);
        // Tapping outside does not close the dialog, but the back key still does.
        setCanceledOnTouchOutside(false);
        setCancelable(true);


        // Hours 0 to 23 are zero-padded to two characters, so 7 becomes "07" and 15 stays "15";
        // the start and end hour lists get the same contents.
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                mOptionsItems1.add("0" + i);
                mOptionsItems4.add("0" + i);
            } else {
                mOptionsItems1.add("" + i);
                mOptionsItems4.add("" + i);
            }
        }

        mOptionsItems3.add("至");

        //分隔列只有一项，不循环
        binding.wheelView3.setCyclic(false);
        binding.wheelView3.setTypeface(Typeface.DEFAULT_BOLD);

        // Minutes are padded the same way, giving "00" to "59" for both minute wheels.
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                mOptionsItems2.add("0" + i);
                mOptionsItems5.add("0" + i);
            } else {
                mOptionsItems2.add("" + i);
                mOptionsItems5.add("" + i);
            }
        }

        // Each wheel is bound to its own list, so the index a wheel reports is a position in that
        // same list, which the listeners below depend on.
        binding.wheelView1.setAdapter(new ArrayWheelAdapter(mOptionsItems1));
        binding.wheelView2.setAdapter(new ArrayWheelAdapter(mOptionsItems2));
        binding.wheelView3.setAdapter(new ArrayWheelAdapter(mOptionsItems3));
        binding.wheelView4.setAdapter(new ArrayWheelAdapter(mOptionsItems4));
        binding.wheelView5.setAdapter(new ArrayWheelAdapter(mOptionsItems5));




        // The separator wheel gets no listener because its only item never changes.
        binding.wheelView1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectItems1 = mOptionsItems1.get(index);
            }
        });

        binding.wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectItems2 = mOptionsItems2.get(index);
            }
        });


        binding.wheelView4.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectItems4 = mOptionsItems4.get(index);
            }
        });

        binding.wheelView5.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectItems5 = mOptionsItems5.get(index);
            }
        });
    }

    /**
     * The value must match a list entry exactly, such as "08" rather than "8"; otherwise indexOf
     * returns -1 and that index goes to the wheel, while the field still stores the given string.
     */
    public void setSelectItems1(String selectItems1) {
        this.selectItems1 = selectItems1;
        int index = mOptionsItems1.indexOf(selectItems1);
        binding.wheelView1.setCurrentItem(index);
    }

    public void setSelectItems2(String selectItems2) {
        this.selectItems2 = selectItems2;
        int index = mOptionsItems2.indexOf(selectItems2);
        binding.wheelView2.setCurrentItem(index);
    }

    public void setSelectItems4(String selectItems4) {
        this.selectItems4 = selectItems4;
        int index = mOptionsItems4.indexOf(selectItems4);
        binding.wheelView4.setCurrentItem(index);
    }

    public void setSelectItems5(String selectItems5) {
        this.selectItems5 = selectItems5;
        int index = mOptionsItems5.indexOf(selectItems5);
        binding.wheelView5.setCurrentItem(index);
    }


    /**
     * The layout must be inflated and set as content before initView runs, because initView reads
     * both binding and the listener.
     */
    public SelectTimeIntervalDialog(Context context, View.OnClickListener onClickListener) {
        super(context, R.style.dialog_custom);
        this.onClickListener = onClickListener;

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_time_interval, null, false);
        setContentView(binding.getRoot());

        initView();
    }

}
