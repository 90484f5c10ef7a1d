/*
 * Shares a web page link to WeChat. showWebWeChatShareAction shows ShareDialog and passes the
 * picked target to shareUrl. shareUrl checks that WeChat is installed, builds a webpage request
 * with title and summary, picks the scene, then loads the image with Glide as a 150×150 thumbnail
 * and sends the request from the load callback, with or without the thumbnail. One lazily created
 * instance is shared.
 */
package com.lanvotra.android.flash.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanvotra.android.flash.view.dialog.ShareDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.util.AppToast;
import app.util.WxLoginHelper;

/**
 * Shares web links to WeChat. Share target 1 is Moments; every other target is a WeChat chat, the
 * only other scene the WeChat SDK offers for a link.
 */
public class ShareFunction {

    private static ShareFunction instance;

    public static ShareFunction getInstance() {
        // Created on the first call and kept in the static field from then on.
        if (instance == null) {
            instance = new ShareFunction();
        }
        return instance;
    }

    /**
     * Lets the user pick a target in ShareDialog, then shares the link there.
     */
    public void showWebWeChatShareAction(final Activity activity, final String title, final String imageUrl,
                                         final String summary, final String url) {
        final ShareDialog dialog = new ShareDialog(activity);
        dialog.setListener(new ShareDialog.OnShareClickListener() {
            @Override
            public void onShareClick(int type) {
                // The dialog is closed first, then shareUrl runs with the type the user picked.
                dialog.dismiss();
                shareUrl(type, activity, title, imageUrl, summary, url);
            }
        });
        dialog.show();
    }

    /**
     * The image is loaded first as the link's thumbnail. If it cannot be loaded (an empty url
     * included), the link is sent without one.
     */
    public void shareUrl(int platType, Activity activity, String title, String imageUrl, String summary, String url) {
        final IWXAPI api = WxLoginHelper.getApi();
        // Without the app there is nothing to send to, so the user gets a toast and no request is
        // built.
        if (!api.isWXAppInstalled()) {
            AppToast.showShort("您未安装微信应用");
            return;
        }
        final WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(url));
        message.title = title;
        message.description = summary;
        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Appending the current time gives each request its own transaction string.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // Example: type 1 gives WXSceneTimeline; 0, 2 or any other value gives WXSceneSession.
        req.scene = platType == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // The request is sent only from a Glide callback, so shareUrl returns before anything
        // reaches WeChat. The load is bound to the activity; if the activity is destroyed first,
        // the load is cleared and only onLoadCleared, which sends nothing, runs.
        Glide.with(activity).asBitmap().load(imageUrl).centerCrop().into(new CustomTarget<Bitmap>(150, 150) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                message.setThumbImage(resource);
                api.sendReq(req);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                api.sendReq(req);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
