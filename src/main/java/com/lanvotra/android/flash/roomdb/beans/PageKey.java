/*
 * Holds int constants that name cache entries for home, listening, learning, ads, play time and
 * play records.
 */
package com.lanvotra.android.flash.roomdb.beans;

//简单的数据存储缓存的键
public class PageKey {
    /**
     * All ten values are distinct, so no two keys share an entry; a new key must avoid the numbers
     * already used.
     */
    public static final int PAGE_KEY_AGE_GROUP = 2000;

    //听书数据
    public static final int PAGE_KEY_MAIN_LISTEN = 2003;

    //课程数据
    public final static int PAGE_KEY_MAIN_LEARN = 2004;

    //首页广告
    public final static int PAGE_KEY_HOME_AD = 20011;

    //首页0~3岁
    public final static int PAGE_KEY_HOME_LABEL_03 = 200203;

    //首页3~6岁
    public final static int PAGE_KEY_HOME_LABEL_36 = 200236;

    //首页
    public final static int PAGE_KEY_HOME = 2001;

    //视频播放时间
    public final static int PAGE_KEY_VIDEO_PLAY_TIME = 2005;

    //音频播放记录
    public final static int PAGE_KEY_AUDIO_PLAY_RECORD = 3001;

    //激励视频广告规则
    public final static int PAGE_KEY_REWARD_VIDEO_AD_RULE = 4001;
}
