/*
 * Shows one centered toast at a time with a custom layout. showLong and showShort pass the
 * application context to showToast, which has createToast cancel the toast held in the shared
 * currentToast field, inflate toast_layout with the text and store the new toast, then sets the
 * duration and shows it.
 */
package app.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.ChildFlashApp;

public class AppToast extends Toast {
	private static AppToast currentToast;

	public AppToast(Context context) {
		super(context);
	}

	public static void cancelCurrent() {
		if (currentToast != null) {
			currentToast.cancel();
		}
	}

	private static void createToast(Context context, CharSequence text) {
		try {
			// Cancelling the held toast first hides any earlier message before the new one
			// replaces it in currentToast.
			cancelCurrent();
			currentToast = new AppToast(context);
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View view = inflater.inflate(R.layout.toast_layout, null);

			TextView tv = (TextView) view.findViewById(R.id.toast_text);

			tv.setText(text);
			currentToast.setView(view);
			currentToast.setGravity(Gravity.CENTER, 0, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void showLong(CharSequence text) {
		showToast(ChildFlashApp.context, text, Toast.LENGTH_LONG);
	}

	public static void showShort(CharSequence text) {
		showToast(ChildFlashApp.context, text, Toast.LENGTH_SHORT);
	}

	private static void showToast(Context context, CharSequence text, int duration) {
		createToast(context, text);
		// Any duration other than LENGTH_LONG, including custom values, falls back to
		// LENGTH_SHORT.
		if (duration == Toast.LENGTH_LONG) {
			currentToast.setDuration(Toast.LENGTH_LONG);
		} else {
			currentToast.setDuration(Toast.LENGTH_SHORT);
		}
		currentToast.show();
	}

	/**
	 * Platform exceptions are swallowed here and in show, so neither call throws to its caller.
	 */
	@Override
	public void cancel() {
		try {
			super.cancel();
		} catch (Exception e) {
		}
	}

	@Override
	public void show() {
		try {
			super.show();
		} catch (Exception e) {
		}
	}
}
