/*
 * Launches route planning in an installed maps app through its URI scheme, with the coordinates
 * and names concatenated into the URI as given; a failed launch is reported with a toast.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lanvotra.android.flash.R;

public class MapNavigator {
	public static void navigateToAmap(Context context, String latString, String lonString, String addressName) {
		try {
			// Only the longitude is checked for emptiness before the route is built.
			if (TextUtils.isEmpty(lonString) == false) {
				Uri mUri = Uri
						.parse("androidamap://route?sourceApplication=租电&sname=我的位置&dlat=" + latString + "&dlon="
								+ lonString + "&dname=" + addressName + "&dev=0&m=0&t=1");
				Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
				context.startActivity(mIntent);
			} else {
				AppToast.showShort("门店地址不详");
			}
		} catch (Exception e1) {
			// A launch failure, such as no app handling the scheme, leads on to the store page for
			// the maps app.
			AppToast.showShort("您尚未安装高德地图");
			Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			context.startActivity(intent);
		}
	}

	public static void navigateToBaidu(Context context, String latString, String lonString) {
		String title = context.getString(R.string.app_name);
		try {
			Intent intent = new Intent();
			intent.setData(Uri.parse("baidumap://map/direction?destination=" + latString + "," + lonString
					+ "&coord_type=gcj02&mode=riding&src=" + title
					+ "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end"));
			context.startActivity(intent);
		} catch (Exception e) {
			AppToast.showShort("您尚未安装百度地图");
		}
	}
}
