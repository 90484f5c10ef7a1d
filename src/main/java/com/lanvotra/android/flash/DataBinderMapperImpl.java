/*
 * Maps layout resource ids to the binding classes of the app's layouts. A static block fills three
 * tables once, at class load: R.layout id to a small local id, local id to layout name, and root
 * tag to R.layout id. getDataBinder turns a layout id into its local id, checks that the view's
 * tag is the one that layout carries, and then constructs the matching binding. getLayoutId
 * answers the reverse question from a tag. A layout is bindable here only if it has a local id
 * constant, an add call and a switch case.
 */
package com.lanvotra.android.flash;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.databinding.*;

import java.util.HashMap;

/**
 * Creates the binding of a layout from its id, after checking the root tag the layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 upward with no gaps. They index LAYOUT_NAMES and label the switch in
     * getDataBinder, and are unrelated to the R.layout values. 0 is never used, because a missing
     * key in INTERNAL_LAYOUT_ID_LOOKUP reads back as 0 and must mean unknown. Each id must be
     * unique: two layouts sharing one would overwrite each other's name, and both would reach the
     * same case.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;
    private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;
    private static final int LAYOUT_ACTIVITYAUDIOALBUMINFO = 3;
    private static final int LAYOUT_ACTIVITYAUDIOPLAYER = 4;
    private static final int LAYOUT_ACTIVITYAUDIOVIDEOALBUMLIST = 5;
    private static final int LAYOUT_ACTIVITYAUDIOVIDEOLIST = 6;
    private static final int LAYOUT_ACTIVITYBINDCONTACT = 7;
    private static final int LAYOUT_ACTIVITYBINDPHONE = 8;
    private static final int LAYOUT_ACTIVITYBINDSECURITYPHONE = 9;
    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 10;
    private static final int LAYOUT_ACTIVITYCLOSEACCOUNT = 11;
    private static final int LAYOUT_ACTIVITYFEEDBACK = 12;
    private static final int LAYOUT_ACTIVITYFINDPASSWORD = 13;
    private static final int LAYOUT_ACTIVITYINFORMATION = 14;
    private static final int LAYOUT_ACTIVITYKEYWORDSEARCH = 15;
    private static final int LAYOUT_ACTIVITYLOGIN = 16;
    private static final int LAYOUT_ACTIVITYLOGINAKEY = 17;
    /**
     * Trace for this id: R.layout.activity_main looks up to 18, and LAYOUT_NAMES[18] is
     * "activity_main". The root view must carry the tag "layout/activity_main_0", and case 18 then
     * builds ActivityMainBindingImpl.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 18;
    private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 19;
    private static final int LAYOUT_ACTIVITYMSGNOTIFY = 20;
    private static final int LAYOUT_ACTIVITYMYCOLLECT = 21;
    private static final int LAYOUT_ACTIVITYMYDOWNLOAD = 22;
    private static final int LAYOUT_ACTIVITYOPENSCREEN = 23;
    private static final int LAYOUT_ACTIVITYPHONELOSE = 24;
    private static final int LAYOUT_ACTIVITYPHONESECURITYLOSE = 25;
    private static final int LAYOUT_ACTIVITYRECENTLYPLAYED = 26;
    private static final int LAYOUT_ACTIVITYREGISTER = 27;
    private static final int LAYOUT_ACTIVITYSCHEME = 28;
    private static final int LAYOUT_ACTIVITYSEARCHRESULTLIST = 29;
    private static final int LAYOUT_ACTIVITYSETTING = 30;
    private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 31;
    private static final int LAYOUT_ACTIVITYSETTINGPAYPWD = 32;
    private static final int LAYOUT_ACTIVITYVERIFICATIONPHONE = 33;
    private static final int LAYOUT_ACTIVITYVERIFICATIONSECURITYPHONE = 34;
    private static final int LAYOUT_ACTIVITYVERIFY = 35;
    private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 36;
    private static final int LAYOUT_ACTIVITYVIPBUYRECORDS = 37;
    private static final int LAYOUT_ACTIVITYVIPCENTER = 38;
    private static final int LAYOUT_ACTIVITYWATCHTIME = 39;
    private static final int LAYOUT_ACTIVITYWEB = 40;
    private static final int LAYOUT_ACTIVITYWELCOME = 41;
    private static final int LAYOUT_ACTIVITYWXBINDPHONE = 42;
    /**
     * Numbering continues past the activity layouts without restarting. The numbers only have to
     * agree with the add calls and the switch cases, not with any resource order.
     */
    private static final int LAYOUT_BANNERDOT = 43;
    private static final int LAYOUT_BANNERHOMEITEM = 44;
    private static final int LAYOUT_CUSTOMAKEYLOGIN = 45;
    /**
     * Dialog layouts take 46 to 63. Each one is looked up, tag-checked and constructed exactly
     * like an activity layout, since getDataBinder never asks what hosts the view.
     */
    private static final int LAYOUT_DIALOGACCOUNTWRITTENOFF = 46;
    private static final int LAYOUT_DIALOGAGEGROUP = 47;
    private static final int LAYOUT_DIALOGAGREEMENTPRIVACYPOLICY = 48;
    private static final int LAYOUT_DIALOGAUDIOPLAYERRESLIST = 49;
    private static final int LAYOUT_DIALOGAUDIOPLAYERTIMESET = 50;
    private static final int LAYOUT_DIALOGFEEDBACKTYPE = 51;
    private static final int LAYOUT_DIALOGHINT = 52;
    private static final int LAYOUT_DIALOGLOGOFFCONFIRM = 53;
    private static final int LAYOUT_DIALOGNETWORKHINT = 54;
    private static final int LAYOUT_DIALOGNETWORKTRAFFICHINT = 55;
    private static final int LAYOUT_DIALOGNEWVERSION = 56;
    private static final int LAYOUT_DIALOGPARENTVERIFY = 57;
    private static final int LAYOUT_DIALOGPARENTVERIFYVIDEO = 58;
    private static final int LAYOUT_DIALOGSELECTTIMEINTERVAL = 59;
    private static final int LAYOUT_DIALOGTIMEDURATION = 60;
    private static final int LAYOUT_DIALOGTITLEHINT = 61;
    private static final int LAYOUT_DIALOGUSERINFOAGEGROUP = 62;
    private static final int LAYOUT_DIALOGVIPHINT = 63;
    /**
     * Fragment layouts take 64 to 74. The sub1 and sub2 layouts are separate entries with their
     * own tags and binding classes.
     */
    private static final int LAYOUT_FRAGMENTMAINTAB1 = 64;
    private static final int LAYOUT_FRAGMENTMAINTAB1SUB1 = 65;
    private static final int LAYOUT_FRAGMENTMAINTAB1SUB2 = 66;
    private static final int LAYOUT_FRAGMENTMAINTAB2 = 67;
    private static final int LAYOUT_FRAGMENTMAINTAB3 = 68;
    private static final int LAYOUT_FRAGMENTMINE = 69;
    private static final int LAYOUT_FRAGMENTMYCOLLECT = 70;
    private static final int LAYOUT_FRAGMENTMYDOWNLOAD = 71;
    private static final int LAYOUT_FRAGMENTMYDOWNLOADING = 72;
    private static final int LAYOUT_FRAGMENTMYRECENTLYPLAYED = 73;
    private static final int LAYOUT_FRAGMENTWATCHTIME = 74;
    /**
     * Item layouts start at 75. Every numbered or edit variant below is a layout of its own rather
     * than a mode of a shared one.
     */
    private static final int LAYOUT_ITEMALBUMAUDIO = 75;
    private static final int LAYOUT_ITEMALBUMVIDEO = 76;
    private static final int LAYOUT_ITEMAUDIOALBUMRES = 77;
    private static final int LAYOUT_ITEMAUDIOALBUMRESDOWNLOAD = 78;
    private static final int LAYOUT_ITEMAUDIOPLAYRES = 79;
    private static final int LAYOUT_ITEMAUDIOPLAYTIMESET = 80;
    private static final int LAYOUT_ITEMLOOKVIDEO = 81;
    private static final int LAYOUT_ITEMMAINLEARN = 82;
    private static final int LAYOUT_ITEMMAINLEARNTOP = 83;
    private static final int LAYOUT_ITEMMAINLISTEN1 = 84;
    private static final int LAYOUT_ITEMMAINLISTEN2 = 85;
    private static final int LAYOUT_ITEMMAINLISTEN3 = 86;
    private static final int LAYOUT_ITEMMAINLISTEN4 = 87;
    private static final int LAYOUT_ITEMMAINLISTEN5 = 88;
    private static final int LAYOUT_ITEMMAINLOOKTABOTHER = 89;
    private static final int LAYOUT_ITEMMAINLOOKTABTJ1 = 90;
    private static final int LAYOUT_ITEMMAINLOOKTABTJ2 = 91;
    private static final int LAYOUT_ITEMMAINLOOKTABTJ3 = 92;
    private static final int LAYOUT_ITEMMAINLOOKTABTJ4 = 93;
    private static final int LAYOUT_ITEMMAINLOOKTABTJGROUPHOT = 94;
    private static final int LAYOUT_ITEMMAINOFTENUSE = 95;
    private static final int LAYOUT_ITEMMOREAUDIO = 96;
    private static final int LAYOUT_ITEMMOREVIDEO = 97;
    private static final int LAYOUT_ITEMMSGNOTIFY1 = 98;
    private static final int LAYOUT_ITEMMSGNOTIFY2 = 99;
    private static final int LAYOUT_ITEMMYAUDIO = 100;
    private static final int LAYOUT_ITEMMYAUDIOVIDEO = 101;
    private static final int LAYOUT_ITEMMYDOWNLOADAUDIO = 102;
    /**
     * Edit forms sit next to their plain forms, for example 102 and 103. A view inflated from one
     * cannot be bound as the other, because its tag names the other layout.
     */
    private static final int LAYOUT_ITEMMYDOWNLOADAUDIOEDIT = 103;
    private static final int LAYOUT_ITEMMYDOWNLOADVIDEO = 104;
    private static final int LAYOUT_ITEMMYDOWNLOADVIDEOEDIT = 105;
    private static final int LAYOUT_ITEMMYDOWNLOADINGAUDIO = 106;
    private static final int LAYOUT_ITEMMYDOWNLOADINGAUDIOEDIT = 107;
    private static final int LAYOUT_ITEMMYDOWNLOADINGVIDEO = 108;
    private static final int LAYOUT_ITEMMYDOWNLOADINGVIDEOEDIT = 109;
    private static final int LAYOUT_ITEMRECENTLYPLAYEDAUDIO = 110;
    private static final int LAYOUT_ITEMRECENTLYPLAYEDAUDIOEDIT = 111;
    private static final int LAYOUT_ITEMRECENTLYPLAYEDVIDEO = 112;
    private static final int LAYOUT_ITEMRECENTLYPLAYEDVIDEOEDIT = 113;
    private static final int LAYOUT_ITEMSEARCHRESULT1 = 114;
    private static final int LAYOUT_ITEMSEARCHRESULT2 = 115;
    private static final int LAYOUT_ITEMSEARCHRESULT3 = 116;
    private static final int LAYOUT_ITEMSEARCHRESULT4 = 117;
    private static final int LAYOUT_ITEMSEARCHRESULT5 = 118;
    private static final int LAYOUT_ITEMSEARCHRESULTMORE = 119;
    private static final int LAYOUT_ITEMVIDEOPLAY = 120;
    /**
     * The one layout with two root tags. The portrait tag passes the ordinary name check. The
     * landscape tag is tested first in getDataBinder and bound with
     * ItemVideoPlayDownloadBindingLandImpl. Both share local id 121 and a single R.layout id.
     */
    private static final int LAYOUT_ITEMVIDEOPLAYDOWNLOAD = 121;
    private static final int LAYOUT_ITEMVIPORDER = 122;
    private static final int LAYOUT_ITEMVIPPACKAGE = 123;
    private static final int LAYOUT_ITEMWATCHTIME = 124;
    /**
     * Listed last, out of alphabetical order. 125 is the highest local id, which is why
     * LAYOUT_NAMES needs 126 slots. A new layout would take 126 and require a larger array, or
     * add's store into LAYOUT_NAMES throws ArrayIndexOutOfBoundsException during class
     * initialization.
     */
    private static final int LAYOUT_ITEMMAINLISTENTABTJGROUPHOT = 125;

    /**
     * Keyed by R.layout id. SparseIntArray keeps its int keys sorted and finds them by binary
     * search without boxing. Its get returns 0 for a missing key, which getDataBinder reads as not
     * one of these layouts. 124 is only the starting capacity; the 125 entries grow it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(124);

    /**
     * Indexed by local id. Slot 0 is never written and stays null. Every other slot holds the bare
     * layout name that getDataBinder uses to rebuild the expected tag and to word its error.
     */
    private static final String[] LAYOUT_NAMES = new String[126];

    /**
     * Maps root tag to R.layout id for getLayoutId. It ends up with 126 keys, one per layout plus
     * the landscape tag; 125 is only the initial size.
     */
    private static final HashMap<String, Integer> sKeys = new HashMap<>(125);

    static {
        // Runs once, when the class initializes and before any method can read the tables, and
        // nothing changes them afterwards. Each add keeps the three tables in step for one layout.
        // A layout left out here has no local id, so getDataBinder returns null for it even if a
        // case for it exists.
        add(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS, "activity_about_us");
        add(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY, "activity_account_security");
        add(R.layout.activity_audio_album_info, LAYOUT_ACTIVITYAUDIOALBUMINFO, "activity_audio_album_info");
        add(R.layout.activity_audio_player, LAYOUT_ACTIVITYAUDIOPLAYER, "activity_audio_player");
        add(R.layout.activity_audio_video_album_list, LAYOUT_ACTIVITYAUDIOVIDEOALBUMLIST, "activity_audio_video_album_list");
        add(R.layout.activity_audio_video_list, LAYOUT_ACTIVITYAUDIOVIDEOLIST, "activity_audio_video_list");
        add(R.layout.activity_bind_contact, LAYOUT_ACTIVITYBINDCONTACT, "activity_bind_contact");
        add(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE, "activity_bind_phone");
        add(R.layout.activity_bind_security_phone, LAYOUT_ACTIVITYBINDSECURITYPHONE, "activity_bind_security_phone");
        add(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD, "activity_change_password");
        add(R.layout.activity_close_account, LAYOUT_ACTIVITYCLOSEACCOUNT, "activity_close_account");
        add(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK, "activity_feedback");
        add(R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD, "activity_find_password");
        add(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION, "activity_information");
        add(R.layout.activity_keyword_search, LAYOUT_ACTIVITYKEYWORDSEARCH, "activity_keyword_search");
        add(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN, "activity_login");
        add(R.layout.activity_login_akey, LAYOUT_ACTIVITYLOGINAKEY, "activity_login_akey");
        add(R.layout.activity_main, LAYOUT_ACTIVITYMAIN, "activity_main");
        add(R.layout.activity_modify_nickname, LAYOUT_ACTIVITYMODIFYNICKNAME, "activity_modify_nickname");
        add(R.layout.activity_msg_notify, LAYOUT_ACTIVITYMSGNOTIFY, "activity_msg_notify");
        add(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT, "activity_my_collect");
        add(R.layout.activity_my_download, LAYOUT_ACTIVITYMYDOWNLOAD, "activity_my_download");
        add(R.layout.activity_open_screen, LAYOUT_ACTIVITYOPENSCREEN, "activity_open_screen");
        add(R.layout.activity_phone_lose, LAYOUT_ACTIVITYPHONELOSE, "activity_phone_lose");
        add(R.layout.activity_phone_security_lose, LAYOUT_ACTIVITYPHONESECURITYLOSE, "activity_phone_security_lose");
        add(R.layout.activity_recently_played, LAYOUT_ACTIVITYRECENTLYPLAYED, "activity_recently_played");
        add(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER, "activity_register");
        add(R.layout.activity_scheme, LAYOUT_ACTIVITYSCHEME, "activity_scheme");
        add(R.layout.activity_search_result_list, LAYOUT_ACTIVITYSEARCHRESULTLIST, "activity_search_result_list");
        add(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING, "activity_setting");
        add(R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD, "activity_setting_password");
        add(R.layout.activity_setting_pay_pwd, LAYOUT_ACTIVITYSETTINGPAYPWD, "activity_setting_pay_pwd");
        add(R.layout.activity_verification_phone, LAYOUT_ACTIVITYVERIFICATIONPHONE, "activity_verification_phone");
        add(R.layout.activity_verification_security_phone, LAYOUT_ACTIVITYVERIFICATIONSECURITYPHONE, "activity_verification_security_phone");
        add(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY, "activity_verify");
        add(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER, "activity_video_player");
        add(R.layout.activity_vip_buy_records, LAYOUT_ACTIVITYVIPBUYRECORDS, "activity_vip_buy_records");
        add(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER, "activity_vip_center");
        add(R.layout.activity_watch_time, LAYOUT_ACTIVITYWATCHTIME, "activity_watch_time");
        add(R.layout.activity_web, LAYOUT_ACTIVITYWEB, "activity_web");
        add(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME, "activity_welcome");
        add(R.layout.activity_wx_bind_phone, LAYOUT_ACTIVITYWXBINDPHONE, "activity_wx_bind_phone");
        // The banner layouts register as 43 and 44, with the tags "layout/banner_dot_0" and
        // "layout/banner_home_item_0".
        add(R.layout.banner_dot, LAYOUT_BANNERDOT, "banner_dot");
        add(R.layout.banner_home_item, LAYOUT_BANNERHOMEITEM, "banner_home_item");
        add(R.layout.custom_akey_login, LAYOUT_CUSTOMAKEYLOGIN, "custom_akey_login");
        add(R.layout.dialog_account_written_off, LAYOUT_DIALOGACCOUNTWRITTENOFF, "dialog_account_written_off");
        add(R.layout.dialog_age_group, LAYOUT_DIALOGAGEGROUP, "dialog_age_group");
        add(R.layout.dialog_agreement_privacy_policy, LAYOUT_DIALOGAGREEMENTPRIVACYPOLICY, "dialog_agreement_privacy_policy");
        add(R.layout.dialog_audio_player_res_list, LAYOUT_DIALOGAUDIOPLAYERRESLIST, "dialog_audio_player_res_list");
        add(R.layout.dialog_audio_player_time_set, LAYOUT_DIALOGAUDIOPLAYERTIMESET, "dialog_audio_player_time_set");
        add(R.layout.dialog_feedback_type, LAYOUT_DIALOGFEEDBACKTYPE, "dialog_feedback_type");
        add(R.layout.dialog_hint, LAYOUT_DIALOGHINT, "dialog_hint");
        add(R.layout.dialog_logoff_confirm, LAYOUT_DIALOGLOGOFFCONFIRM, "dialog_logoff_confirm");
        add(R.layout.dialog_network_hint, LAYOUT_DIALOGNETWORKHINT, "dialog_network_hint");
        add(R.layout.dialog_network_traffic_hint, LAYOUT_DIALOGNETWORKTRAFFICHINT, "dialog_network_traffic_hint");
        add(R.layout.dialog_new_version, LAYOUT_DIALOGNEWVERSION, "dialog_new_version");
        add(R.layout.dialog_parent_verify, LAYOUT_DIALOGPARENTVERIFY, "dialog_parent_verify");
        add(R.layout.dialog_parent_verify_video, LAYOUT_DIALOGPARENTVERIFYVIDEO, "dialog_parent_verify_video");
        add(R.layout.dialog_select_time_interval, LAYOUT_DIALOGSELECTTIMEINTERVAL, "dialog_select_time_interval");
        add(R.layout.dialog_time_duration, LAYOUT_DIALOGTIMEDURATION, "dialog_time_duration");
        add(R.layout.dialog_title_hint, LAYOUT_DIALOGTITLEHINT, "dialog_title_hint");
        add(R.layout.dialog_user_info_age_group, LAYOUT_DIALOGUSERINFOAGEGROUP, "dialog_user_info_age_group");
        add(R.layout.dialog_vip_hint, LAYOUT_DIALOGVIPHINT, "dialog_vip_hint");
        // tab1, tab1_sub1 and tab1_sub2 get the separate ids 64, 65 and 66. Their tags differ only
        // in the name part, so the tag check still tells them apart.
        add(R.layout.fragment_main_tab1, LAYOUT_FRAGMENTMAINTAB1, "fragment_main_tab1");
        add(R.layout.fragment_main_tab1_sub1, LAYOUT_FRAGMENTMAINTAB1SUB1, "fragment_main_tab1_sub1");
        add(R.layout.fragment_main_tab1_sub2, LAYOUT_FRAGMENTMAINTAB1SUB2, "fragment_main_tab1_sub2");
        add(R.layout.fragment_main_tab2, LAYOUT_FRAGMENTMAINTAB2, "fragment_main_tab2");
        add(R.layout.fragment_main_tab3, LAYOUT_FRAGMENTMAINTAB3, "fragment_main_tab3");
        add(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE, "fragment_mine");
        add(R.layout.fragment_my_collect, LAYOUT_FRAGMENTMYCOLLECT, "fragment_my_collect");
        add(R.layout.fragment_my_download, LAYOUT_FRAGMENTMYDOWNLOAD, "fragment_my_download");
        add(R.layout.fragment_my_downloading, LAYOUT_FRAGMENTMYDOWNLOADING, "fragment_my_downloading");
        add(R.layout.fragment_my_recently_played, LAYOUT_FRAGMENTMYRECENTLYPLAYED, "fragment_my_recently_played");
        add(R.layout.fragment_watch_time, LAYOUT_FRAGMENTWATCHTIME, "fragment_watch_time");
        add(R.layout.item_album_audio, LAYOUT_ITEMALBUMAUDIO, "item_album_audio");
        add(R.layout.item_album_video, LAYOUT_ITEMALBUMVIDEO, "item_album_video");
        add(R.layout.item_audio_album_res, LAYOUT_ITEMAUDIOALBUMRES, "item_audio_album_res");
        add(R.layout.item_audio_album_res_download, LAYOUT_ITEMAUDIOALBUMRESDOWNLOAD, "item_audio_album_res_download");
        add(R.layout.item_audio_play_res, LAYOUT_ITEMAUDIOPLAYRES, "item_audio_play_res");
        add(R.layout.item_audio_play_time_set, LAYOUT_ITEMAUDIOPLAYTIMESET, "item_audio_play_time_set");
        add(R.layout.item_look_video, LAYOUT_ITEMLOOKVIDEO, "item_look_video");
        add(R.layout.item_main_learn, LAYOUT_ITEMMAINLEARN, "item_main_learn");
        add(R.layout.item_main_learn_top, LAYOUT_ITEMMAINLEARNTOP, "item_main_learn_top");
        // The five numbered listen items are 84 to 88. Binding a view tagged
        // "layout/item_main_listen_2_0" with layoutId item_main_listen_1 throws
        // IllegalArgumentException instead of building the wrong class.
        add(R.layout.item_main_listen_1, LAYOUT_ITEMMAINLISTEN1, "item_main_listen_1");
        add(R.layout.item_main_listen_2, LAYOUT_ITEMMAINLISTEN2, "item_main_listen_2");
        add(R.layout.item_main_listen_3, LAYOUT_ITEMMAINLISTEN3, "item_main_listen_3");
        add(R.layout.item_main_listen_4, LAYOUT_ITEMMAINLISTEN4, "item_main_listen_4");
        add(R.layout.item_main_listen_5, LAYOUT_ITEMMAINLISTEN5, "item_main_listen_5");
        // Called between listen_5 and look_tab_other but given local id 125. add takes the id from
        // its argument, so the order of calls does not affect the tables.
        add(R.layout.item_main_listen_tab_tj_group_hot, LAYOUT_ITEMMAINLISTENTABTJGROUPHOT, "item_main_listen_tab_tj_group_hot");
        add(R.layout.item_main_look_tab_other, LAYOUT_ITEMMAINLOOKTABOTHER, "item_main_look_tab_other");
        add(R.layout.item_main_look_tab_tj_1, LAYOUT_ITEMMAINLOOKTABTJ1, "item_main_look_tab_tj_1");
        add(R.layout.item_main_look_tab_tj_2, LAYOUT_ITEMMAINLOOKTABTJ2, "item_main_look_tab_tj_2");
        add(R.layout.item_main_look_tab_tj_3, LAYOUT_ITEMMAINLOOKTABTJ3, "item_main_look_tab_tj_3");
        add(R.layout.item_main_look_tab_tj_4, LAYOUT_ITEMMAINLOOKTABTJ4, "item_main_look_tab_tj_4");
        add(R.layout.item_main_look_tab_tj_group_hot, LAYOUT_ITEMMAINLOOKTABTJGROUPHOT, "item_main_look_tab_tj_group_hot");
        add(R.layout.item_main_often_use, LAYOUT_ITEMMAINOFTENUSE, "item_main_often_use");
        add(R.layout.item_more_audio, LAYOUT_ITEMMOREAUDIO, "item_more_audio");
        add(R.layout.item_more_video, LAYOUT_ITEMMOREVIDEO, "item_more_video");
        add(R.layout.item_msg_notify_1, LAYOUT_ITEMMSGNOTIFY1, "item_msg_notify_1");
        add(R.layout.item_msg_notify_2, LAYOUT_ITEMMSGNOTIFY2, "item_msg_notify_2");
        add(R.layout.item_my_audio, LAYOUT_ITEMMYAUDIO, "item_my_audio");
        add(R.layout.item_my_audio_video, LAYOUT_ITEMMYAUDIOVIDEO, "item_my_audio_video");
        add(R.layout.item_my_download_audio, LAYOUT_ITEMMYDOWNLOADAUDIO, "item_my_download_audio");
        // Each _edit layout is registered on its own, so its tag
        // "layout/item_my_download_audio_edit_0" maps to its own R.layout id in sKeys.
        add(R.layout.item_my_download_audio_edit, LAYOUT_ITEMMYDOWNLOADAUDIOEDIT, "item_my_download_audio_edit");
        add(R.layout.item_my_download_video, LAYOUT_ITEMMYDOWNLOADVIDEO, "item_my_download_video");
        add(R.layout.item_my_download_video_edit, LAYOUT_ITEMMYDOWNLOADVIDEOEDIT, "item_my_download_video_edit");
        add(R.layout.item_my_downloading_audio, LAYOUT_ITEMMYDOWNLOADINGAUDIO, "item_my_downloading_audio");
        add(R.layout.item_my_downloading_audio_edit, LAYOUT_ITEMMYDOWNLOADINGAUDIOEDIT, "item_my_downloading_audio_edit");
        add(R.layout.item_my_downloading_video, LAYOUT_ITEMMYDOWNLOADINGVIDEO, "item_my_downloading_video");
        add(R.layout.item_my_downloading_video_edit, LAYOUT_ITEMMYDOWNLOADINGVIDEOEDIT, "item_my_downloading_video_edit");
        add(R.layout.item_recently_played_audio, LAYOUT_ITEMRECENTLYPLAYEDAUDIO, "item_recently_played_audio");
        add(R.layout.item_recently_played_audio_edit, LAYOUT_ITEMRECENTLYPLAYEDAUDIOEDIT, "item_recently_played_audio_edit");
        add(R.layout.item_recently_played_video, LAYOUT_ITEMRECENTLYPLAYEDVIDEO, "item_recently_played_video");
        add(R.layout.item_recently_played_video_edit, LAYOUT_ITEMRECENTLYPLAYEDVIDEOEDIT, "item_recently_played_video_edit");
        add(R.layout.item_search_result_1, LAYOUT_ITEMSEARCHRESULT1, "item_search_result_1");
        add(R.layout.item_search_result_2, LAYOUT_ITEMSEARCHRESULT2, "item_search_result_2");
        add(R.layout.item_search_result_3, LAYOUT_ITEMSEARCHRESULT3, "item_search_result_3");
        add(R.layout.item_search_result_4, LAYOUT_ITEMSEARCHRESULT4, "item_search_result_4");
        add(R.layout.item_search_result_5, LAYOUT_ITEMSEARCHRESULT5, "item_search_result_5");
        add(R.layout.item_search_result_more, LAYOUT_ITEMSEARCHRESULTMORE, "item_search_result_more");
        add(R.layout.item_video_play, LAYOUT_ITEMVIDEOPLAY, "item_video_play");
        add(R.layout.item_video_play_download, LAYOUT_ITEMVIDEOPLAYDOWNLOAD, "item_video_play_download");
        add(R.layout.item_vip_order, LAYOUT_ITEMVIPORDER, "item_vip_order");
        add(R.layout.item_vip_package, LAYOUT_ITEMVIPPACKAGE, "item_vip_package");
        // The last regular entry: getLayoutId("layout/item_watch_time_0") returns
        // R.layout.item_watch_time from the sKeys entry written here.
        add(R.layout.item_watch_time, LAYOUT_ITEMWATCHTIME, "item_watch_time");
        // Entered directly instead of through add, so the landscape tag gets no local id and no
        // name. getLayoutId maps it to the same R.layout id as the portrait tag, and getDataBinder
        // tells the two apart by the tag alone.
        sKeys.put("layout-land/item_video_play_download_0", R.layout.item_video_play_download);
    }

    /**
     * Writes one layout into all three tables. A repeated layoutId overwrites its local id, a
     * repeated local id overwrites the name, and a repeated name overwrites the tag's layout id;
     * in each case the later call wins. The tag key has the form "layout/" + name + "_0", the same
     * form getDataBinder rebuilds.
     */
    private static void add(int layoutId, int localizedLayoutId, String name) {
        INTERNAL_LAYOUT_ID_LOOKUP.put(layoutId, localizedLayoutId);
        LAYOUT_NAMES[localizedLayoutId] = name;
        sKeys.put("layout/" + name + "_0", layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id this mapper never registered reads back as 0, and the method returns null
        // for it.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The root's tag identifies which layout, and which variant of it, the view came from. A
        // view without a tag cannot be matched, so a RuntimeException stops the binding.
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Tested before the name check because the landscape tag lacks the "layout/" prefix and
        // would fail it there. Only local id 121 has this alternate form.
        if (localizedLayoutId == LAYOUT_ITEMVIDEOPLAYDOWNLOAD
                && "layout-land/item_video_play_download_0".equals(tag)) {
            return new ItemVideoPlayDownloadBindingLandImpl(component, view);
        }
        String name = LAYOUT_NAMES[localizedLayoutId];
        // Rebuilds the portrait tag from the stored name. A view inflated from another layout
        // fails here: with layoutId activity_main and tag "layout/activity_login_0", the message
        // reads "The tag for activity_main is invalid. Received: layout/activity_login_0". A tag
        // that is not a String never equals the text, so it fails the same way.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Every local id from 1 to 125 has exactly one case, so a registered layout whose tag
        // passed the checks always gets a binding. Each case passes the component and the root
        // view straight to its binding class.
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYABOUTUS: return new ActivityAboutUsBindingImpl(component, view);
            case LAYOUT_ACTIVITYACCOUNTSECURITY: return new ActivityAccountSecurityBindingImpl(component, view);
            case LAYOUT_ACTIVITYAUDIOALBUMINFO: return new ActivityAudioAlbumInfoBindingImpl(component, view);
            case LAYOUT_ACTIVITYAUDIOPLAYER: return new ActivityAudioPlayerBindingImpl(component, view);
            case LAYOUT_ACTIVITYAUDIOVIDEOALBUMLIST: return new ActivityAudioVideoAlbumListBindingImpl(component, view);
            case LAYOUT_ACTIVITYAUDIOVIDEOLIST: return new ActivityAudioVideoListBindingImpl(component, view);
            case LAYOUT_ACTIVITYBINDCONTACT: return new ActivityBindContactBindingImpl(component, view);
            case LAYOUT_ACTIVITYBINDPHONE: return new ActivityBindPhoneBindingImpl(component, view);
            case LAYOUT_ACTIVITYBINDSECURITYPHONE: return new ActivityBindSecurityPhoneBindingImpl(component, view);
            case LAYOUT_ACTIVITYCHANGEPASSWORD: return new ActivityChangePasswordBindingImpl(component, view);
            case LAYOUT_ACTIVITYCLOSEACCOUNT: return new ActivityCloseAccountBindingImpl(component, view);
            case LAYOUT_ACTIVITYFEEDBACK: return new ActivityFeedbackBindingImpl(component, view);
            case LAYOUT_ACTIVITYFINDPASSWORD: return new ActivityFindPasswordBindingImpl(component, view);
            case LAYOUT_ACTIVITYINFORMATION: return new ActivityInformationBindingImpl(component, view);
            case LAYOUT_ACTIVITYKEYWORDSEARCH: return new ActivityKeywordSearchBindingImpl(component, view);
            case LAYOUT_ACTIVITYLOGIN: return new ActivityLoginBindingImpl(component, view);
            case LAYOUT_ACTIVITYLOGINAKEY: return new ActivityLoginAkeyBindingImpl(component, view);
            case LAYOUT_ACTIVITYMAIN: return new ActivityMainBindingImpl(component, view);
            case LAYOUT_ACTIVITYMODIFYNICKNAME: return new ActivityModifyNicknameBindingImpl(component, view);
            case LAYOUT_ACTIVITYMSGNOTIFY: return new ActivityMsgNotifyBindingImpl(component, view);
            case LAYOUT_ACTIVITYMYCOLLECT: return new ActivityMyCollectBindingImpl(component, view);
            case LAYOUT_ACTIVITYMYDOWNLOAD: return new ActivityMyDownloadBindingImpl(component, view);
            case LAYOUT_ACTIVITYOPENSCREEN: return new ActivityOpenScreenBindingImpl(component, view);
            case LAYOUT_ACTIVITYPHONELOSE: return new ActivityPhoneLoseBindingImpl(component, view);
            case LAYOUT_ACTIVITYPHONESECURITYLOSE: return new ActivityPhoneSecurityLoseBindingImpl(component, view);
            case LAYOUT_ACTIVITYRECENTLYPLAYED: return new ActivityRecentlyPlayedBindingImpl(component, view);
            case LAYOUT_ACTIVITYREGISTER: return new ActivityRegisterBindingImpl(component, view);
            case LAYOUT_ACTIVITYSCHEME: return new ActivitySchemeBindingImpl(component, view);
            case LAYOUT_ACTIVITYSEARCHRESULTLIST: return new ActivitySearchResultListBindingImpl(component, view);
            case LAYOUT_ACTIVITYSETTING: return new ActivitySettingBindingImpl(component, view);
            case LAYOUT_ACTIVITYSETTINGPASSWORD: return new ActivitySettingPasswordBindingImpl(component, view);
            case LAYOUT_ACTIVITYSETTINGPAYPWD: return new ActivitySettingPayPwdBindingImpl(component, view);
            case LAYOUT_ACTIVITYVERIFICATIONPHONE: return new ActivityVerificationPhoneBindingImpl(component, view);
            case LAYOUT_ACTIVITYVERIFICATIONSECURITYPHONE: return new ActivityVerificationSecurityPhoneBindingImpl(component, view);
            case LAYOUT_ACTIVITYVERIFY: return new ActivityVerifyBindingImpl(component, view);
            case LAYOUT_ACTIVITYVIDEOPLAYER: return new ActivityVideoPlayerBindingImpl(component, view);
            case LAYOUT_ACTIVITYVIPBUYRECORDS: return new ActivityVipBuyRecordsBindingImpl(component, view);
            case LAYOUT_ACTIVITYVIPCENTER: return new ActivityVipCenterBindingImpl(component, view);
            case LAYOUT_ACTIVITYWATCHTIME: return new ActivityWatchTimeBindingImpl(component, view);
            case LAYOUT_ACTIVITYWEB: return new ActivityWebBindingImpl(component, view);
            case LAYOUT_ACTIVITYWELCOME: return new ActivityWelcomeBindingImpl(component, view);
            case LAYOUT_ACTIVITYWXBINDPHONE: return new ActivityWxBindPhoneBindingImpl(component, view);
            // Banner and custom login layouts bind through the same constructor shape as every
            // other case, taking the component and the root view.
            case LAYOUT_BANNERDOT: return new BannerDotBindingImpl(component, view);
            case LAYOUT_BANNERHOMEITEM: return new BannerHomeItemBindingImpl(component, view);
            case LAYOUT_CUSTOMAKEYLOGIN: return new CustomAkeyLoginBindingImpl(component, view);
            case LAYOUT_DIALOGACCOUNTWRITTENOFF: return new DialogAccountWrittenOffBindingImpl(component, view);
            case LAYOUT_DIALOGAGEGROUP: return new DialogAgeGroupBindingImpl(component, view);
            case LAYOUT_DIALOGAGREEMENTPRIVACYPOLICY: return new DialogAgreementPrivacyPolicyBindingImpl(component, view);
            case LAYOUT_DIALOGAUDIOPLAYERRESLIST: return new DialogAudioPlayerResListBindingImpl(component, view);
            case LAYOUT_DIALOGAUDIOPLAYERTIMESET: return new DialogAudioPlayerTimeSetBindingImpl(component, view);
            case LAYOUT_DIALOGFEEDBACKTYPE: return new DialogFeedbackTypeBindingImpl(component, view);
            case LAYOUT_DIALOGHINT: return new DialogHintBindingImpl(component, view);
            case LAYOUT_DIALOGLOGOFFCONFIRM: return new DialogLogoffConfirmBindingImpl(component, view);
            case LAYOUT_DIALOGNETWORKHINT: return new DialogNetworkHintBindingImpl(component, view);
            case LAYOUT_DIALOGNETWORKTRAFFICHINT: return new DialogNetworkTrafficHintBindingImpl(component, view);
            case LAYOUT_DIALOGNEWVERSION: return new DialogNewVersionBindingImpl(component, view);
            case LAYOUT_DIALOGPARENTVERIFY: return new DialogParentVerifyBindingImpl(component, view);
            case LAYOUT_DIALOGPARENTVERIFYVIDEO: return new DialogParentVerifyVideoBindingImpl(component, view);
            case LAYOUT_DIALOGSELECTTIMEINTERVAL: return new DialogSelectTimeIntervalBindingImpl(component, view);
            case LAYOUT_DIALOGTIMEDURATION: return new DialogTimeDurationBindingImpl(component, view);
            case LAYOUT_DIALOGTITLEHINT: return new DialogTitleHintBindingImpl(component, view);
            case LAYOUT_DIALOGUSERINFOAGEGROUP: return new DialogUserInfoAgeGroupBindingImpl(component, view);
            case LAYOUT_DIALOGVIPHINT: return new DialogVipHintBindingImpl(component, view);
            // Fragment cases bind exactly as the activity cases do; nothing in this switch depends
            // on what hosts the view.
            case LAYOUT_FRAGMENTMAINTAB1: return new FragmentMainTab1BindingImpl(component, view);
            case LAYOUT_FRAGMENTMAINTAB1SUB1: return new FragmentMainTab1Sub1BindingImpl(component, view);
            case LAYOUT_FRAGMENTMAINTAB1SUB2: return new FragmentMainTab1Sub2BindingImpl(component, view);
            case LAYOUT_FRAGMENTMAINTAB2: return new FragmentMainTab2BindingImpl(component, view);
            case LAYOUT_FRAGMENTMAINTAB3: return new FragmentMainTab3BindingImpl(component, view);
            case LAYOUT_FRAGMENTMINE: return new FragmentMineBindingImpl(component, view);
            case LAYOUT_FRAGMENTMYCOLLECT: return new FragmentMyCollectBindingImpl(component, view);
            case LAYOUT_FRAGMENTMYDOWNLOAD: return new FragmentMyDownloadBindingImpl(component, view);
            case LAYOUT_FRAGMENTMYDOWNLOADING: return new FragmentMyDownloadingBindingImpl(component, view);
            case LAYOUT_FRAGMENTMYRECENTLYPLAYED: return new FragmentMyRecentlyPlayedBindingImpl(component, view);
            case LAYOUT_FRAGMENTWATCHTIME: return new FragmentWatchTimeBindingImpl(component, view);
            case LAYOUT_ITEMALBUMAUDIO: return new ItemAlbumAudioBindingImpl(component, view);
            case LAYOUT_ITEMALBUMVIDEO: return new ItemAlbumVideoBindingImpl(component, view);
            case LAYOUT_ITEMAUDIOALBUMRES: return new ItemAudioAlbumResBindingImpl(component, view);
            case LAYOUT_ITEMAUDIOALBUMRESDOWNLOAD: return new ItemAudioAlbumResDownloadBindingImpl(component, view);
            case LAYOUT_ITEMAUDIOPLAYRES: return new ItemAudioPlayResBindingImpl(component, view);
            case LAYOUT_ITEMAUDIOPLAYTIMESET: return new ItemAudioPlayTimeSetBindingImpl(component, view);
            case LAYOUT_ITEMLOOKVIDEO: return new ItemLookVideoBindingImpl(component, view);
            case LAYOUT_ITEMMAINLEARN: return new ItemMainLearnBindingImpl(component, view);
            case LAYOUT_ITEMMAINLEARNTOP: return new ItemMainLearnTopBindingImpl(component, view);
            case LAYOUT_ITEMMAINLISTEN1: return new ItemMainListen1BindingImpl(component, view);
            case LAYOUT_ITEMMAINLISTEN2: return new ItemMainListen2BindingImpl(component, view);
            case LAYOUT_ITEMMAINLISTEN3: return new ItemMainListen3BindingImpl(component, view);
            case LAYOUT_ITEMMAINLISTEN4: return new ItemMainListen4BindingImpl(component, view);
            case LAYOUT_ITEMMAINLISTEN5: return new ItemMainListen5BindingImpl(component, view);
            // Local id 125 is placed here among the listen items, away from its numeric position.
            // Case order has no effect on which case matches.
            case LAYOUT_ITEMMAINLISTENTABTJGROUPHOT: return new ItemMainListenTabTjGroupHotBindingImpl(component, view);
            case LAYOUT_ITEMMAINLOOKTABOTHER: return new ItemMainLookTabOtherBindingImpl(component, view);
            case LAYOUT_ITEMMAINLOOKTABTJ1: return new ItemMainLookTabTj1BindingImpl(component, view);
            case LAYOUT_ITEMMAINLOOKTABTJ2: return new ItemMainLookTabTj2BindingImpl(component, view);
            case LAYOUT_ITEMMAINLOOKTABTJ3: return new ItemMainLookTabTj3BindingImpl(component, view);
            case LAYOUT_ITEMMAINLOOKTABTJ4: return new ItemMainLookTabTj4BindingImpl(component, view);
            case LAYOUT_ITEMMAINLOOKTABTJGROUPHOT: return new ItemMainLookTabTjGroupHotBindingImpl(component, view);
            case LAYOUT_ITEMMAINOFTENUSE: return new ItemMainOftenUseBindingImpl(component, view);
            case LAYOUT_ITEMMOREAUDIO: return new ItemMoreAudioBindingImpl(component, view);
            case LAYOUT_ITEMMOREVIDEO: return new ItemMoreVideoBindingImpl(component, view);
            case LAYOUT_ITEMMSGNOTIFY1: return new ItemMsgNotify1BindingImpl(component, view);
            case LAYOUT_ITEMMSGNOTIFY2: return new ItemMsgNotify2BindingImpl(component, view);
            case LAYOUT_ITEMMYAUDIO: return new ItemMyAudioBindingImpl(component, view);
            case LAYOUT_ITEMMYAUDIOVIDEO: return new ItemMyAudioVideoBindingImpl(component, view);
            case LAYOUT_ITEMMYDOWNLOADAUDIO: return new ItemMyDownloadAudioBindingImpl(component, view);
            case LAYOUT_ITEMMYDOWNLOADAUDIOEDIT: return new ItemMyDownloadAudioEditBindingImpl(component, view);
            case LAYOUT_ITEMMYDOWNLOADVIDEO: return new ItemMyDownloadVideoBindingImpl(component, view);
            case LAYOUT_ITEMMYDOWNLOADVIDEOEDIT: return new ItemMyDownloadVideoEditBindingImpl(component, view);
            case LAYOUT_ITEMMYDOWNLOADINGAUDIO: return new ItemMyDownloadingAudioBindingImpl(component, view);
            case LAYOUT_ITEMMYDOWNLOADINGAUDIOEDIT: return new ItemMyDownloadingAudioEditBindingImpl(component, view);
            case LAYOUT_ITEMMYDOWNLOADINGVIDEO: return new ItemMyDownloadingVideoBindingImpl(component, view);
            case LAYOUT_ITEMMYDOWNLOADINGVIDEOEDIT: return new ItemMyDownloadingVideoEditBindingImpl(component, view);
            case LAYOUT_ITEMRECENTLYPLAYEDAUDIO: return new ItemRecentlyPlayedAudioBindingImpl(component, view);
            case LAYOUT_ITEMRECENTLYPLAYEDAUDIOEDIT: return new ItemRecentlyPlayedAudioEditBindingImpl(component, view);
            case LAYOUT_ITEMRECENTLYPLAYEDVIDEO: return new ItemRecentlyPlayedVideoBindingImpl(component, view);
            case LAYOUT_ITEMRECENTLYPLAYEDVIDEOEDIT: return new ItemRecentlyPlayedVideoEditBindingImpl(component, view);
            case LAYOUT_ITEMSEARCHRESULT1: return new ItemSearchResult1BindingImpl(component, view);
            case LAYOUT_ITEMSEARCHRESULT2: return new ItemSearchResult2BindingImpl(component, view);
            case LAYOUT_ITEMSEARCHRESULT3: return new ItemSearchResult3BindingImpl(component, view);
            case LAYOUT_ITEMSEARCHRESULT4: return new ItemSearchResult4BindingImpl(component, view);
            case LAYOUT_ITEMSEARCHRESULT5: return new ItemSearchResult5BindingImpl(component, view);
            case LAYOUT_ITEMSEARCHRESULTMORE: return new ItemSearchResultMoreBindingImpl(component, view);
            case LAYOUT_ITEMVIDEOPLAY: return new ItemVideoPlayBindingImpl(component, view);
            // The portrait variant of 121. The landscape tag was handled above, so reaching this
            // case means the tag was "layout/item_video_play_download_0".
            case LAYOUT_ITEMVIDEOPLAYDOWNLOAD: return new ItemVideoPlayDownloadBindingImpl(component, view);
            case LAYOUT_ITEMVIPORDER: return new ItemVipOrderBindingImpl(component, view);
            case LAYOUT_ITEMVIPPACKAGE: return new ItemVipPackageBindingImpl(component, view);
            case LAYOUT_ITEMWATCHTIME: return new ItemWatchTimeBindingImpl(component, view);
        }
        // Reached only for a local id with no case, and every registered id has one.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This mapper builds no binding from an array of root views; this form always returns
        // null, whatever layoutId it gets.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is read, the same value an unknown tag gets.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = sKeys.get(tag);
        // Unboxes the stored id, with 0 meaning no layout here carries that tag. Both
        // "layout-land/item_video_play_download_0" and "layout/item_video_play_download_0" give
        // R.layout.item_video_play_download.
        return tmpVal == null ? 0 : tmpVal;
    }
}
