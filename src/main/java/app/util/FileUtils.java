/*
 * Helpers for file sizes, image detection, cache paths and saving bitmaps. Sizes are formatted in
 * a 1024-based MB or KB form and a 1000-based B to T form. Image checks go through
 * getImageMimeType, which reads only the file header, and saveBitmap writes a JPEG and then asks
 * the media scanner to index it. The cache directory comes from AppUrls and the context from
 * ChildFlashApp.
 */
package app.util;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.media.MediaScannerConnection.OnScanCompletedListener;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.lanvotra.android.flash.base.ChildFlashApp;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Locale;

public class FileUtils {
	public static String formatBytes(long bytes) {
		BigDecimal text = new BigDecimal((bytes));
		// Megabytes are rounded up to two places before the comparison: 1572864 bytes gives 1.5MB,
		// while 512000 gives 0.49, which is not above 1, so it is reported as 500.0KB.
		float m = text.divide(new BigDecimal(1024 * 1024), 2, BigDecimal.ROUND_UP).floatValue();
		if (m > 1) {
			return m + "MB";
		}
		float k = text.divide(new BigDecimal(1024), 2, BigDecimal.ROUND_UP).floatValue();
		return k + "KB";
	}

	public static String getImageMimeType(File file) {
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			// With inJustDecodeBounds only the header is read and no pixels are allocated;
			// outMimeType stays null when the file cannot be decoded.
			BitmapFactory.decodeFile(file.getPath(), options);

			return options.outMimeType;
		} catch (Exception e) {
			return null;
		}
	}

	public static String buildCachePath(String urlStr, String filename) {
		File parent = new File(AppUrls.AgreementUrls.cacheDir);
		if (!parent.exists()) {
			parent.mkdirs();
		}
		// The cache directory is prepended without adding a separator; with no filename, the URL's
		// MD5 hex string names the file, so a given URL maps to the same path each time.
		if (TextUtils.isEmpty(filename))
			return AppUrls.AgreementUrls.cacheDir + Md5Utils.md5(urlStr);
		else
			return AppUrls.AgreementUrls.cacheDir + filename;
	}

	public static String formatDecimalSize(float length) {
		int loopCount = 0;
		String[] units = { "B", "K", "M", "G", "T" };
		// Divides by 1000 until the value is at most 1000, capped at four steps so the index stays
		// within units; for example, 1500000 becomes " 1.50 M", with a leading space.
		while (length > 1000 && loopCount < 4) {
			length /= 1000;
			loopCount++;
		}
		return String.format(Locale.getDefault(), " %.2f %s", length, units[loopCount]);
	}

	/**
	 * 返回是否图片
	 */
	public static boolean isImageFile(File file) {
		String mineType = FileUtils.getImageMimeType(file);
		if (mineType != null && mineType.toLowerCase().contains("image"))
			return true;
		return false;
	}

	/**
	 * 返回是否图片
	 */
	public static boolean isImagePath(String path) {
		try {
			File file = new File(path);
			String mineType = FileUtils.getImageMimeType(file);
			// Construction or decoding errors, such as a null path, yield false instead of
			// propagating.
			if (mineType != null && mineType.toLowerCase().contains("image"))
				return true;
		} catch (Exception e) {

		}
		return false;
	}

	/**
	 * 检查路径是否存在，不存在则创建
	 *
	 * @param path
	 * @return
	 */
	private static String ensureDir(String path) {
		File dir = new File(path);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		return path;
	}

	/**
	 * 保存图片文件到指定目录中
	 *
	 * @param bmp
	 *            要保存的图片
	 * @param bmpPath
	 *            保存的目录
	 * @return 保存的图片文件
	 * @throws IOException
	 */
	public static File saveBitmap(Bitmap bmp, File bmpPath) throws IOException {
		// The file is named by the current time in milliseconds with a .jpg suffix, and the image
		// is compressed as JPEG at quality 80.
		String bmpFile = bmpPath.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg";
		File file = new File(bmpFile);
		BufferedOutputStream bos = null;
		bos = new BufferedOutputStream(new FileOutputStream(file));
		bmp.compress(Bitmap.CompressFormat.JPEG, 80, bos);
		bos.flush();
		bos.close();
		// 通知系统图库中发现了新的图片
		MediaScannerConnection.scanFile(ChildFlashApp.context, new String[] { file.getPath() }, null,
				new OnScanCompletedListener() {

					@Override
					public void onScanCompleted(String path, Uri uri) {

					}
				});
		return file;
	}

	public String getMimeType(Uri uri) {
		String mimeType = null;

		// Content URIs ask the resolver for the type; any other scheme falls back to a lookup by
		// the URL's file extension.
		if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
			ContentResolver cr = ChildFlashApp.context.getContentResolver();
			mimeType = cr.getType(uri);
		} else {
			String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
			mimeType =
					MimeTypeMap.getSingleton().getMimeTypeFromExtension(
							fileExtension.toLowerCase());
		}

		return mimeType;
	}

	/**
	 * 计算存储空间信息（结果未被使用）
	 */
	public void logStorageInfo() {
		// Measures external storage twice, from the byte totals and from block counts times block
		// size, formatting each through formatDecimalSize.
		StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
		long blockCount = statFs.getBlockCountLong();
		long blockSize = statFs.getBlockSizeLong();
		long availableCount = statFs.getAvailableBlocksLong();
		long freeCount = statFs.getFreeBlocksLong();
		// 总字节数
		long totalBytes = statFs.getTotalBytes();
		// 可用字节数
		long availableBytes = statFs.getAvailableBytes();

		// 格式化
		String total = "total = " + formatDecimalSize(totalBytes);
		String availableSize = "availableSize = " + formatDecimalSize(availableBytes);

		String blockTotal = "total = " + formatDecimalSize(blockCount * blockSize);
		String available = "available = " + formatDecimalSize(availableCount * blockSize);
		String free = "free = " + formatDecimalSize(freeCount * blockSize);
	}
}
