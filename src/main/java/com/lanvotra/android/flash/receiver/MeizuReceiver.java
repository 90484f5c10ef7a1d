package com.lanvotra.android.flash.receiver;

import org.android.agoo.mezu.MeizuPushReceiver;

/**
 * 魅族厂商推送
 */
public class MeizuReceiver extends MeizuPushReceiver {
}
