/*
 * Helper that builds a progress dialog from a string resource, makes it non-cancelable and shows
 * it at once.
 */
package com.jalrevio.cashier.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 加载框
 */
public class LoadingDialog extends ProgressDialog {

	public LoadingDialog(Context context) {
		super(context);
	}

	public static LoadingDialog show(Context context, int msgRes) {
		LoadingDialog dialog = new LoadingDialog(context);
		dialog.setMessage(context.getString(msgRes));
		// Back presses can't close it, so the caller must dismiss the returned dialog.
		dialog.setCancelable(false);
		dialog.show();
		return dialog;
	}
}
