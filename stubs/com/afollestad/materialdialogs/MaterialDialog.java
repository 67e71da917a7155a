// Stand-in for the material-dialogs library: a list dialog with one button, built on the platform AlertDialog.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

/**
 * Unlike the library's MaterialDialog, this is not a Dialog subclass; it wraps an AlertDialog and
 * offers only dismiss.
 */
public class MaterialDialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    private AlertDialog dialog;

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private CharSequence[] items;
        private CharSequence positiveText;
        private SingleButtonCallback onPositive;
        private ListCallback itemsCallback;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder items(int arrayRes) {
            items = context.getResources().getTextArray(arrayRes);
            return this;
        }

        public Builder positiveText(CharSequence text) {
            positiveText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            itemsCallback = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceled) {
            canceledOnTouchOutside = canceled;
            return this;
        }

        public MaterialDialog show() {
            final MaterialDialog result = new MaterialDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setCancelable(cancelable);
            if (items != null) {
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (itemsCallback == null) return;
                        ListView list = result.dialog.getListView();
                        // The library hands over the row's own view; here it is looked up among
                        // the list's visible children, offset by the first visible position.
                        View itemView = list.getChildAt(which - list.getFirstVisiblePosition());
                        itemsCallback.onSelection(result, itemView, which, items[which]);
                    }
                });
            }
            if (positiveText != null) {
                builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (onPositive != null) onPositive.onClick(result, DialogAction.POSITIVE);
                    }
                });
            }
            result.dialog = builder.create();
            result.dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            result.dialog.show();
            return result;
        }
    }
}
