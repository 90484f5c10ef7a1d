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
     * Only str3 equal to "1" opens the VIP centre. str and str2 are not read, and any other str3
     * does nothing.
     */
    public static void openVipCenter(Context context, String str, String str2, String str3) {
        Intent intent = new Intent();
        if ("1".equals(str3)) {
            intent.setClass(context, VIPCenterActivity.class);
            intent.setFlags(335544320);
            context.startActivity(intent);
        }
    }

    public static void openAdvertise(Context context, AdvertiseBean advertiseBean) {
        Intent intent = new Intent();
        // Link types: 5 opens a web page with title and URL, and 1 opens the VIP centre. Types 2
        // and 3 pass the data id as "albumId" to the video player and the audio album page. Type 4
        // passes it as "resId" to the video player.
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
