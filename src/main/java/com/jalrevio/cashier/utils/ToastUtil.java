/*
 * Shows centered toasts through one shared Toast, cancelling the one still showing so a new
 * message replaces it instead of queuing behind it.
 */
package com.jalrevio.cashier.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast工具类
 * 
 */
public class ToastUtil {
	/**
	 * The last toast shown, shared by both overloads.
	 */
	private static Toast toast;

	public static void showToast(Context context, int resId, int duration) {
		if (toast != null) {
			toast.cancel();
		}
		toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	public static void showToast(Context context, String msg, int duration) {
		if (toast != null) {
			toast.cancel();
		}
		toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
}
