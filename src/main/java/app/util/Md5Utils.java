/*
 * Returns the lowercase hex MD5 of the string's default-charset bytes, or the input itself on
 * failure.
 */
package app.util;

import java.security.MessageDigest;

public class Md5Utils {
	public static String md5(String md5) {
		try {
			MessageDigest e = MessageDigest.getInstance("MD5");
			e.update(md5.getBytes());
			byte array[] = e.digest();
			StringBuffer resultSb = new StringBuffer();
			for (int i = 0; i < array.length; i++) {
				int b = array[i];
				// Bytes are signed, so -1 becomes 255; values below 16 get a leading zero to keep
				// two digits each.
				if (b < 0)
					b += 256;
				if (b < 16)
					resultSb.append("0");
				resultSb.append(Integer.toHexString(b));
			}
			return resultSb.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return md5;
	}
}
