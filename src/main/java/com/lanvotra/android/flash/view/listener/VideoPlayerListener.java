/*
 * Callbacks a video player reports to its host about completion, fullscreen and buffering.
 */
package com.lanvotra.android.flash.view.listener;

public interface VideoPlayerListener {
    void onComplete();// 播放完成

    void onFullscreen();// 变为全屏

    void onBackFullscreen();// 返回小窗口

    void onBufferingUpdate(int percent);// 缓冲进度
}
