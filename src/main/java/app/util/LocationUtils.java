/*
 * Reports location as enabled when either the GPS or the network provider is switched on, using
 * the LocationManager obtained from the given context.
 */
package app.util;

import android.content.Context;
import android.location.LocationManager;

public class LocationUtils {
	public final static boolean isLocationEnabled(Context cxt) {
		LocationManager locationManager = (LocationManager) cxt.getSystemService(Context.LOCATION_SERVICE);

		boolean flag = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		boolean flag1 = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		return (flag || flag1);
	}
}
