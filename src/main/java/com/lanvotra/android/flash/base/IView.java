package com.lanvotra.android.flash.base;

/**
 * @Description: 定义视图View基本接口
 */

public interface IView {

    /**
     * 加载进度
     */
    public void showLoading();

    /**
     * 隐藏加载进度
     */
    public void hideLoading();

    /**
     * 加载失败
     */
    public void showLoadFail(String err);

    /**
     * 关闭当前页面
     */
    void activityFinish();
}
