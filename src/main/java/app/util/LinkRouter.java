/*
 * Turns a link code into an Intent for the screen it names and starts it, adding the id or URL
 * that screen receives as extras.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

import com.lanvotra.android.flash.base.WebActivity;
import com.lanvotra.android.flash.main.activity.AudioAlbumInfoActivity;
import com.lanvotra.android.flash.main.activity.AudioPlayerActivity;
import com.lanvotra.android.flash.main.activity.VideoPlayerActivity;
import com.lanvotra.android.flash.main.bean.AdvertiseBean;
import com.lanvotra.android.flash.user.activity.VIPCenterActivity;

public class LinkRouter {
    /**
     * Only type equal to "1" opens the VIP centre. title and objectId are not read, and any other
     * type does nothing.
     */
    public static void openVipCenter(Context context, String title, String objectId, String type) {
        Intent intent = new Intent();
        if ("1".equals(type)) {
            intent.setClass(context, VIPCenterActivity.class);
            // NEW_TASK lets a non-Activity context start the screen; CLEAR_TOP closes activities
            // above an existing VIP centre in the task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

    /**
     * Link type 5 opens a web page with title and url, 1 the VIP centre, 2 a video by "albumId", 3
     * an audio album by "albumId", and 4 a video by "resId". Any other type opens the audio player
     * with "resId" only when the data id is positive, so an id of 0 starts nothing. Unlike
     * openVipCenter, this sets no NEW_TASK flag, so the context should be an Activity.
     */
    public static void openAdvertise(Context context, AdvertiseBean advertiseBean) {
        Intent intent = new Intent();
        int linkType = advertiseBean.getLinkType();
        if (linkType == 5) {
            intent.setClass(context, WebActivity.class);
            intent.putExtra("title", advertiseBean.getHomeName());
            intent.putExtra("url", advertiseBean.getAdvLink());
            context.startActivity(intent);
        } else if (linkType == 1) {
            intent.setClass(context, VIPCenterActivity.class);
            context.startActivity(intent);
        } else if (linkType == 2) {
            intent.setClass(context, VideoPlayerActivity.class);
            intent.putExtra("albumId", advertiseBean.getDataId());
            context.startActivity(intent);
        } else if (linkType == 3) {
            intent.setClass(context, AudioAlbumInfoActivity.class);
            intent.putExtra("albumId", advertiseBean.getDataId());
            context.startActivity(intent);
        } else if (linkType == 4) {
            intent.setClass(context, VideoPlayerActivity.class);
            intent.putExtra("resId", advertiseBean.getDataId());
            context.startActivity(intent);
        } else {
            long dataId = advertiseBean.getDataId();
            if (dataId > 0) {
                intent.setClass(context, AudioPlayerActivity.class);
                intent.putExtra("resId", dataId);
                context.startActivity(intent);
            }
        }
    }
}
